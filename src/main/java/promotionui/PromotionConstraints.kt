package promotionui

import androidx.constraintlayout.compose.Dimension
import i4.c_2

/** The promotion card's fixed parts: its [background], filling the card, and its [icon] at the top. */
object PromotionConstraints {
    @JvmField
    val background: (c_2) -> Unit = {
        with(it.scope) {
            linkTo(parent.start, parent.top, parent.end, parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }

    @JvmField
    val icon: (c_2) -> Unit = {
        with(it.scope) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
        }
    }
}
