package app.casino.ui

/**
 * The key of the live casino's scroll-to-top effect: a new one is made for each [counter], so the
 * effect runs again when the counter changes. It answers the counter.
 */
class RefreshKeyLambda(private val counter: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : i00.a_2 {
    override fun invoke(): Any = counter
}
