package single.event.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.EventResponse
import app.ui.events.EventClicked
import app.ui.events.LiveEventClicked
import be.evvaria.meridianbet.core.modelui.EventPreviewUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import extensions.changeVisibility
import helper.inflateSimpleContent
import homefeed.BetBoostEventClicked
import markets.EventSelectionsAdapter
import markets.GameGroupsAdapter
import markets.GamesAdapter
import markets.UiAction
import stream.ShowHtmlUrl
import stream.StreamState

/**
 * The event screen's ([SingleEventFragment]) observers and list listeners, one class whose
 * [kind] picks the body: 0 the markets list's scroll state (the odds are not refreshed while it
 * moves); 1, 2, 3 a market group, another match or a bet boost tapped; 5, 23 the bet boosts
 * loaded; 6, 7 the event loaded or not found; 12 the league's other matches loaded; 14 the market
 * groups loaded; 21 the markets loading; 22 the bet builder closed; 24 the stream's state; 25 the
 * event a stream picked; 26 the markets to show; 15, 27 a load failed; the others (statistics,
 * bet builder, streams, players, market states, incidents) draw the markets again.
 */
class SingleEventCallback(private val fragment: SingleEventFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                fragment.shouldAutoRefresh = value == 0
                fragment.eventViewModel.startRefreshing(fragment.eventId, fragment.shouldAutoRefresh)
            }
            1 -> fragment.handleUiAction(value as UiAction)
            2 -> when (value) {
                is EventClicked -> fragment.onEventSelected(value.eventId)
                is LiveEventClicked -> fragment.onEventSelected(value.eventId)
            }
            3 -> (value as? BetBoostEventClicked)?.let { fragment.onEventSelected(it.eventId) }
            5, 23 -> fragment.adapterRef?.get()?.submitList((value as? List<*>)?.filterNotNull())
            6 -> {
                val event = value as EventResponse
                binding.txtNoEvent.changeVisibility(false)
                binding.layoutProgress.changeVisibility(false)
                fragment.marketViewModel.setEvent(event)
                fragment.streamingHelper?.let {
                    it.event = EventPreviewUI(event.id)
                    it.streamAvailable = event.live
                }
            }
            7 -> {
                binding.layoutProgress.changeVisibility(false)
                binding.txtNoEvent.changeVisibility(true)
            }
            12 -> (binding.recyclerViewRegions.adapter as? GamesAdapter)?.submitList((value as? List<*>)?.filterNotNull())
            14 -> (binding.rvGameGroups.adapter as? GameGroupsAdapter)?.submitList((value as? List<*>)?.filterNotNull())
            21 -> binding.layoutProgress.changeVisibility(value == true)
            22 -> fragment.resetBetBuilder()
            24 -> fragment.handleStreamState(value as StreamState)
            25 -> binding.semaphoreView.setEvent(value as EventRowUI)
            26 -> (binding.rvEventSelections.adapter as? EventSelectionsAdapter)?.submitList((value as? List<*>)?.filterNotNull())
            15, 27 -> Log.w("SingleEventFragment", "load failed: $value")
            else -> binding.rvEventSelections.adapter?.notifyDataSetChanged()
        }
    }
}

/**
 * More of the event screen's observers and listeners; [kind]: 0 an incident's action and 10 a
 * tapped selection (handed to [SingleEventFragment.handleUiAction]); 1 the markets found by the
 * search; 2 the event's header; 3 the market groups; 4 the stream's page, 5 the match tracker's;
 * 8 the bet builder switched on or off; 9 the header's stream shown or hidden.
 */
class SingleEventListener(private val fragment: SingleEventFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0, 10 -> (value as? UiAction)?.let { fragment.handleUiAction(it) }
            1 -> (binding.rvEventSelections.adapter as? EventSelectionsAdapter)?.submitList((value as? List<*>)?.filterNotNull())
            2 -> binding.semaphoreView.setEvent(value as EventRowUI)
            3 -> (binding.rvGameGroups.adapter as? GameGroupsAdapter)?.submitList((value as? List<*>)?.filterNotNull())
            4 -> (value as? String)?.let { fragment.handleStreamState(ShowHtmlUrl(it)) }
            5 -> (value as? String)?.let { binding.webViewMatchTracker.loadUrl(it) }
            8 -> {
                fragment.isBetBuilderEnabled = value == true
                binding.groupEventHeader.changeVisibility(fragment.isBetBuilderEnabled)
            }
            9 -> fragment.handleStreamState(value as StreamState)
            else -> throw IllegalArgumentException("SingleEventListener kind $kind")
        }
    }
}

/**
 * Actions of the event screen; [kind]: 0 the bet boosts loading (their list hides meanwhile),
 * 1 the arena stream's state, 3 the player's markets sheet closed (all markets show again).
 */
class SingleEventAction(private val fragment: SingleEventFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.binding.recyclerViewBetboost.changeVisibility(value != true)
            1 -> (value as? StreamState)?.let { fragment.handleStreamState(it) }
            3 -> fragment.marketViewModel.resetMarkets()
            else -> throw IllegalArgumentException("SingleEventAction kind $kind")
        }
    }
}

/** The sheet of a player's markets over the event screen: the player and the kind of markets asked for. */
class InfoDialog : BaseBottomSheetFragment() {

    var playerId: String = ""
    var playerName: String? = null
    var playerImage: String? = null
    var playerTeam: String? = null
    var termType: String? = null

    /** Called when the sheet closes. */
    var onDismiss: ((Any?) -> Unit)? = null

    /** Called with a selection picked in the sheet and its index. */
    var onSelected: ((be.evvaria.meridianbet.core.modelui.SelectionUI, Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, listOfNotNull(playerName, playerTeam, termType).joinToString("\n"))

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke(null)
    }
}
