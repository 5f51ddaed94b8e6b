package jackpotlayout

import androidx.constraintlayout.compose.Dimension
import i4.c_2
import i4.d_2

/**
 * Where a part of the jackpot and promotion cards goes, below [ref] ([code] names the part):
 * the jackpot's value (10) or its placeholder (11) under the title, the arrows (12 left, 13 right)
 * and the provider label (5) by the value, a list (7, 9) or its empty state (6, 8) under the label;
 * the promotion's name (21) under its icon, then its valid-until label (22) and value (23), the
 * bonus (24, 25) on the left and the rollover (26, 27) on the right, the progress bar (19) and the
 * footer (20).
 */
class JackpotRefConstraint(private val anchor: d_2, private val code: Int) : (c_2) -> Unit {
    override fun invoke(constrain: c_2) = with(constrain.scope) {
        val ref = anchor.ref
        top.linkTo(ref.bottom)
        when (code) {
            12, 24 -> start.linkTo(parent.start)
            13, 26 -> end.linkTo(parent.end)
            25 -> start.linkTo(ref.start)
            27 -> end.linkTo(ref.end)
            6, 7, 8, 9, 19 -> {
                linkTo(parent.start, parent.end)
                width = Dimension.fillToConstraints
            }
            else -> centerHorizontallyTo(parent)
        }
    }
}
