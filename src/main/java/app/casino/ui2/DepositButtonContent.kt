package app.casino.ui2

import androidx.compose.ui.Modifier
import content.drawButtonLabel

/** The content of the deposit button ([ComposeButtons.DepositButton]): its [icon] and [text]. */
class DepositButtonContent(val text: String, val modifier: g2.p_2, val icon: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawButtonLabel(text, icon, Modifier, composer)
        return Unit
    }
}
