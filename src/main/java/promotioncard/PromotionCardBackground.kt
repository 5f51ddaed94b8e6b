package promotioncard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import promotiondata.PromotionDetails

/**
 * The promotion card's backdrop, called with the composer as the card passes it: a rounded panel,
 * green while the promotion is in progress, blue once completed, grey once expired.
 */
object PromotionCardBackground {
    private val panel: @Composable (Modifier, PromotionDetails) -> Unit = { modifier, details ->
        val colour = when (details.status) {
            "ACTIVE" -> Color(0xFF1B5E20)
            "COMPLETED" -> Color(0xFF0D47A1)
            else -> Color(0xFF414042)
        }
        Box(modifier.background(colour, RoundedCornerShape(8.dp)))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(modifier: Modifier, details: PromotionDetails, composer: Composer, changed: Int) {
        (panel as ComposableLambda).invoke(modifier, details, composer, 0)
    }
}
