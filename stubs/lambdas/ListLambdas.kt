// Stands in for the shrunk merged lambda lambdas.ListLambdas that the pager state's saver hands a
// restored state as its page count (kind 13: the saved list's third item, the page count).
package lambdas

class ListLambdas(private val list: List<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = list[2]
}
