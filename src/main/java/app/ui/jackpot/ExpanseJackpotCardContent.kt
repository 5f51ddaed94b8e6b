package app.ui.jackpot

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch2.CaseDispatcher
import app.theme.MeridianTheme
import app.theme.MeridianV4Colors
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import constraints.LayoutScope
import runtime.ComposerWrapper
import runtime.ContentScope
import slots.JackpotSlotContent

/**
 * The child of a live feed jackpot's flipping card ([JackpotOverlay.renderExpanseJackpot]), laid out
 * as [JackpotSlotContent] lays out its own: the card, turned by [flipAngle]. Its face, up to a quarter
 * turn, is [JackpotBackground] (the template's art under the jackpot's levels); its back, the
 * jackpot's name on the template's colour ([JackpotBackground.backgroundColorForTemplate]). A tap
 * turns it to its back ([onFlip] with its template, which the list passes back as [selected]), or
 * back again when it shows its back.
 */
class ExpanseJackpotCardContent(
    contentTracker: MutableState<Any?>,
    layoutScope: LayoutScope,
    onHelpersChanged: () -> Unit,
    private val onFlip: (Any?) -> Any?,
    private val jackpot: ExpanseJackpotUI,
    private val selected: Int,
    private val flipAngle: ContentScope,
    onAction: CaseDispatcher?,
) : JackpotSlotContent(contentTracker, layoutScope, onHelpersChanged, jackpot, onAction, 0) {

    @Composable
    override fun cardModifier(): Modifier {
        val angle = (flipAngle.value as Number).toFloat()
        return Modifier.size(260.dp, 70.dp).graphicsLayer { rotationY = angle }
            .clickable { onFlip(if (selected == jackpot.templateId) 0 else jackpot.templateId) }
    }

    @Composable
    override fun Child() {
        if ((flipAngle.value as Number).toFloat() <= 90f) {
            JackpotBackground.renderBackground(jackpot, Modifier, onAction, ComposerWrapper.wrap(currentComposer), 0)
        } else {
            val colors = MeridianTheme.LocalMeridianColors.local.current as MeridianV4Colors
            Box(
                Modifier.fillMaxSize().graphicsLayer { rotationY = 180f }
                    .background(Color(JackpotBackground.backgroundColorForTemplate(jackpot.templateId).toULong())),
                contentAlignment = Alignment.Center,
            ) {
                Text(jackpot.name, color = Color(colors.white.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
