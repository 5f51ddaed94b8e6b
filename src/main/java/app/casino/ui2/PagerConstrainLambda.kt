package app.casino.ui2

import i4.c_2

/** The banner pager's place in its ConstraintLayout: at the top, across the parent's width. */
class PagerConstrainLambda private constructor() : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        with((p1 as c_2).scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = PagerConstrainLambda()
    }
}
