package casino

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import ch.ApiSuccess
import features.JackpotFeatures
import i4.c_2
import i4.i
import promotiondata.PromotionDetails
import runtime.ComposerWrapper
import s1.a1_2
import s1.x_2
import state.StateEvent
import state.Success
import translation.Translator
import viewmodel.CancelViewModel

/**
 * The jackpot card over the casino lobby ([JackpotContent], branch 0): the big jackpot, and the
 * levels of the provider picked with the arrows (the card-suit jackpot first, when it is on), the
 * live feed's amounts moving as its updates come.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun JackpotCard(activity: CasinoActivity, viewModel: CancelViewModel) {
    val epic by viewModel.jackpotFlow.collectAsStateWithLifecycle()
    val levels by viewModel.listFlow.collectAsStateWithLifecycle()
    val feed by viewModel.thirdFlow.collectAsStateWithLifecycle()
    val screen = remember {
        x_2.l(
            when {
                JackpotFeatures.firstProviderEnabled() -> "AMUSNET_SCREEN"
                JackpotFeatures.secondProviderEnabled() -> "EXPANSE_SCREEN"
                else -> ""
            }
        )
    }
    ConstraintCard { tracker, scope ->
        JackpotContent(
            tracker, scope, NoHelpers, JackpotFeatures, (epic?.result as? ApiSuccess<EpicJackpotUI>)?.data,
            (levels?.result as? ApiSuccess<List<*>>)?.data, activity, (feed?.result as? ApiSuccess<List<*>>)?.data, screen,
        )
    }
}

/** The signed-in account's casino promotions in progress, a card each ([JackpotContent], branch 1). */
@Composable
internal fun PromotionCards(activity: CasinoActivity, viewModel: CancelViewModel) {
    val promotions by viewModel.promotionFlow.collectAsStateWithLifecycle()
    promotions.forEach { promotion ->
        val progress = remember(promotion) { x_2.l(StateEvent(Success(promotion))) }
        ConstraintCard { tracker, scope ->
            JackpotContent(
                tracker, scope, NoHelpers, PromotionDetails(promotion.status ?: "ACTIVE"), progress, Translator(activity, 0),
                promotion, activity,
            )
        }
    }
}

/** A card laid out by a ConstraintLayout whose content is the [content] it is handed the scope of. */
@Composable
private fun ConstraintCard(content: (a1_2, i) -> JackpotContent) {
    val tracker = remember { x_2.l(Unit) }
    ConstraintLayout(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        content(tracker, i(this)).invoke(ComposerWrapper.wrap(currentComposer), 0)
    }
}

/** What the card does when its layout's helpers change: nothing, as it has none. */
private object NoHelpers : i00.a_2 {
    override fun invoke(): Any = Unit
}

/** The jackpot card's fixed parts: its [background], its [title] image and the [titlePlaceholder] in its place. */
internal object JackpotConstraints {
    @JvmField
    val background: (c_2) -> Unit = {
        with(it.scope) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
        }
    }

    @JvmField
    val title = background

    @JvmField
    val titlePlaceholder = title
}

/** An arrow of the jackpot card: the left one ([which] 0) picks the live feed's jackpots, the right one the card-suit jackpot. */
internal class SelectJackpotScreen(private val which: Int, private val screen: a1_2) : i00.a_2 {
    override fun invoke(): Any {
        screen.value = if (which == 0) "EXPANSE_SCREEN" else "AMUSNET_SCREEN"
        return Unit
    }
}

/**
 * The promotion card's progress bar, called with the composer as the card passes it: how much of
 * the rollover is wagered ([value], in percent), with the figure beside it.
 */
internal object PromotionProgressBar {
    private val bar: @Composable (Modifier, Double) -> Unit = { modifier, value ->
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            LinearProgressIndicator((value / 100).toFloat(), Modifier.fillMaxWidth(), Color(0xFFFACC01), Color(0xFF414042))
            Text("${value.toInt()}%", color = Color.White, fontSize = 12.sp)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(activity: CasinoActivity, modifier: Modifier, value: Double, colour: Long, track: Long, label: String?, composer: Composer, changed: Int) {
        (bar as ComposableLambda).invoke(modifier, value, composer, 0)
    }
}
