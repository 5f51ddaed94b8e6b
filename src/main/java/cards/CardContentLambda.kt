package cards

import androidx.compose.runtime.MutableState
import app.dispatch2.CaseDispatcher
import slots.JackpotSlotContent

/**
 * The children of a live feed jackpot's card (app.ui.jackpot.JackpotBackground, [variant] 2): the
 * same content lambda as [JackpotSlotContent], under the name the card gives it.
 */
class CardContentLambda(
    contentTracker: MutableState<Any?>,
    layoutScope: LazyListState,
    onHelpersChanged: () -> Unit,
    item: Any,
    onAction: CaseDispatcher?,
    variant: Int,
) : JackpotSlotContent(contentTracker, layoutScope, onHelpersChanged, item, onAction, variant)
