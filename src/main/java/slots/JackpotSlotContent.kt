package slots

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dispatch2.CaseDispatcher
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import cards.LazyListState
import expanse.ExpanseJackpotLevel
import game.jackpot.ui.CardDrawAction
import game.jackpot.ui.JackpotLevelKt
import runtime.ComposerWrapper

/**
 * The children of a jackpot card's ConstraintLayout, linked on all four sides to the card
 * ([CardDrawAction.rightAction]): in game.jackpot.ui.JackpotCardsKt ([variant] 1) the card-suit level
 * ([JackpotLevelKt.JackpotLevel]), in app.ui.jackpot.JackpotBackground (as cards.CardContentLambda,
 * [variant] 2) the live feed jackpot's name over its levels ([ExpanseJackpotLevel.Level]). As the inline ConstraintLayout's content it first marks the
 * [contentTracker] written, so that the layout measures again with the content, resets the
 * [layoutScope], and runs [onHelpersChanged] once the layout's helpers changed.
 */
open class JackpotSlotContent(
    private val contentTracker: MutableState<Any?>,
    private val layoutScope: LazyListState,
    private val onHelpersChanged: () -> Unit,
    protected val item: Any,
    protected val onAction: CaseDispatcher?,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = { Card() }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as ComposableLambda).invoke(ComposerWrapper.wrap(composer).unwrap(), changed as Int)
        return Unit
    }

    @Composable
    private fun Card() {
        contentTracker.value = Unit
        val scope = layoutScope.scope
        val previousHelpers = layoutScope.helpersHashCode()
        scope.reset()
        val level = scope.createRef()
        Box(layoutScope.constrainAs(cardModifier(), level, CardDrawAction.rightAction), contentAlignment = Alignment.Center) {
            Child()
        }
        if (layoutScope.helpersHashCode() != previousHelpers) {
            SideEffect(onHelpersChanged)
        }
    }

    /** The modifier of the laid-out child: none here. */
    @Composable
    protected open fun cardModifier(): Modifier = Modifier

    /** What the child shows: the card-suit level, or the feed jackpot's name over its levels. */
    @Composable
    protected open fun Child() {
        if (item is AmusnetJackpotUI) {
            JackpotLevelKt.JackpotLevel(item, ComposerWrapper.wrap(currentComposer), 0)
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) { ExpanseJackpotLevel.Level(item as ExpanseJackpotUI) }
        }
    }
}
