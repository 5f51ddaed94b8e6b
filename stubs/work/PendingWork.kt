// Stands in for a deferred task of a shrunk library under an invented name: work that is run later, once.
package work

fun interface PendingWork {
    fun perform()
}
