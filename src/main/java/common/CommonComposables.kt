package common

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import app.dispatch2.LocalizedNameResolver
import promotiondata.PromotionDetails

/**
 * Composables of the casino's cards, called with the composer as the cards pass it: an [image]
 * (Compose's Image, whose mask bits 3 and 4 leave the alignment and the scale at their defaults),
 * and the promotion card's footer ([promotionFooter]: the promotion's state, in words).
 */
object CommonComposables {
    private val picture: @Composable (Painter, String?, Modifier, Alignment, ContentScale) -> Unit =
        { painter, description, modifier, alignment, scale -> Image(painter, description, modifier, alignment, scale) }

    private val footer: @Composable (Modifier, PromotionDetails) -> Unit = { modifier, details ->
        Text(LocalizedNameResolver.translate("promotion_" + details.status.lowercase()), modifier, Color.White, fontSize = 12.sp)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(
        painter: Painter, description: String?, modifier: Modifier, alignment: Alignment?, scale: ContentScale?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (picture as ComposableLambda).invoke(
            painter, description, modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || scale == null) ContentScale.Fit else scale,
            composer, 0,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun promotionFooter(modifier: Modifier, details: PromotionDetails, composer: Composer, changed: Int) {
        (footer as ComposableLambda).invoke(modifier, details, composer, 0)
    }
}
