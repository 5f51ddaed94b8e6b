/*
 * Computes SheetLogic indices lazily. Each call re-reads the scroll, settled, target and fraction
 * state, so the result follows whatever that state holds at call time.
 */
package app.sheet

import kotlin.jvm.functions.Function0
import runtime.FloatStateHolder
import kotlin.math.abs
import kotlin.math.min

/**
 * Ленивое вычисление индекса для [SheetLogic].
 *
 * Варианты:
 *  - 0: во время прокрутки — установившийся индекс, иначе текущий.
 *  - остальные: целевой индекс, ограниченный через [SheetLogic.clampIndex].
 */
class LazyValueSupplier(private val owner: SheetLogic, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.scrollState.isScrolling().let { enabled ->
            if (enabled) owner.settledState.intValue() else owner.currentIndex()
        }
        else -> {
            val targetState = owner.targetIndexState
            owner.clampIndex(
                if (!owner.scrollState.isScrolling()) {
                    owner.currentIndex()
                } else if (targetState.getInt() != -1) {
                    targetState.getInt()
                } else {
                    // A target of -1 counts as unset and falls back to this check. Example: with
                    // itemSize 100 and a 30 px threshold, half is 0.3, so a fraction of -0.4 moves
                    // to firstIndex + 1 when canAdvanceState is true, else to firstIndex. A
                    // threshold of 80 px caps the base at 50, making half 0.5.
                    val translation = abs((owner.position.fraction as FloatStateHolder).getFloat())
                    val selectionBase = min(owner.density.toPx(Dimension.THRESHOLD), owner.itemSize() / 2.0f)
                    val half = abs(selectionBase / owner.itemSize())
                    if (translation >= half) {
                        if (owner.canAdvanceState.value as Boolean) owner.firstIndex + 1 else owner.firstIndex
                    } else {
                        owner.currentIndex()
                    }
                }
            )
        }
    }
}
