package promotionui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** The promotion card's fixed parts: its [background], filling the card, and its [icon] at the top. */
object PromotionConstraints {
    @JvmField
    val background: (ConstrainScope) -> Unit = {
        it.linkTo(it.parent.start, it.parent.top, it.parent.end, it.parent.bottom)
        it.width = Dimension.fillToConstraints
        it.height = Dimension.fillToConstraints
    }

    @JvmField
    val icon: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.centerHorizontallyTo(it.parent)
    }
}
