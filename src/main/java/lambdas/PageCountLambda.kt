package lambdas

/** A pager's page count: [count] (kind 1, the casino's banners). */
class PageCountLambda(val count: Int, val kind: Int) : i00.a_2 {
    override fun invoke(): Any = count
}
