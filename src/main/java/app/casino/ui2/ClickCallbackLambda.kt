package app.casino.ui2

/** A casino button's click ([ComposeButtons]: 0 the deposit, 1 the themed, 2 the plain button): runs [onClick]. */
class ClickCallbackLambda(val onClick: Function1<*, *>, val kind: Int) : i00.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (onClick as Function1<Any?, Any?>).invoke(Unit)
        return Unit
    }
}
