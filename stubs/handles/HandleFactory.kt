// Stand-in for Compose UI's view handle factory (an internal): makes the handle of a view.
package handles

fun interface HandleFactory {
    fun create(view: Any?): Any?
}
