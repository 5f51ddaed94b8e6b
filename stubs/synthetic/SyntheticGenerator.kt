// Stand-in for kotlin-reflect's synthetic-class generator (an internal): adds the nested classes it generates.
package synthetic

fun interface SyntheticGenerator {
    fun generateNestedClasses(context: Any?, owner: Any?, name: names.Name, result: MutableList<Any?>)
}
