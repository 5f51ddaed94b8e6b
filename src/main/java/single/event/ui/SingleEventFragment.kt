/*
 * Shows one event's detail screen and keeps it in step with several fragment-scoped view models.
 * onCreateView looks up every required child view and builds the binding, or throws naming the
 * first missing view. onViewCreated then reads the event id from the arguments and hands it to the
 * repository cache, the market view model and the selections adapter. It wires adapters and
 * listeners, registers a handler for each view model stream, and finally calls loadEvent. onStart
 * and onStop start and stop the event refresh and the player polling for the current id. Adapter
 * and widget callbacks come back through handleUiAction and handleStreamState, which update the
 * view models and the binding.
 */
package single.event.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e0_2
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog
import be.evvaria.meridianbet.shared.ui.view.widget.event.BetBuilderSwitchButton
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget
import co.codemind.meridianbet.tz.R
import be.evvaria.meridianbet.common.R as CommonR
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import databinding.FragmentSingleEventBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import actions.ActionDispatcher
import base.BaseActivity
import selronia.BetBoostAdapter
import dialog.LoadingDialog
import errors.ErrorCallback
import extensions.changeVisibility
import launchers.ActionTask
import loading.LoadingCallback
import markets.CompetitionToggled
import markets.EarlyPayoutsLoaded
import markets.EventSelectionsAdapter
import markets.GameGroupSelected
import markets.GameGroupsAdapter
import markets.GamesAdapter
import markets.PlayerMarketClicked
import markets.SearchChanged
import markets.SelectionClicked
import markets.SemaphoreEventClicked
import markets.UiAction
import repository.GameGroupRepository
import selection.SelectionTask
import stream.ShowHtmlUrl
import stream.StreamEventSelected
import stream.StreamState
import stream.StreamVisible
import tasks.SharedTask
import viewmodel.BetBoostViewModel
import viewmodel.BetBuilderViewModel
import viewmodel.EventIdTask
import viewmodel.EventTask
import viewmodel.EventViewModel
import viewmodel.GroupViewModel
import viewmodel.MarketTask
import viewmodel.MarketViewModel
import viewmodel.PlayerViewModel
import viewmodel.SemaphoreViewModel
import app.viewmodel.StreamViewModel

/**
 * Each view model below comes from viewModels(), so it is created lazily on first access and is
 * scoped to this fragment, outliving any single view of it.
 */
class SingleEventFragment : BaseFragment() {

    /**
     * Receives the event id through its game group repository cache and loads game groups. It also
     * runs the task that resets the bet builder and handles clicks on selections.
     */
    val groupViewModel: GroupViewModel by viewModels()

    /**
     * Central event source: loadEvent, startRefreshing and changeEvent feed it, and most of the
     * observed streams come from it.
     */
    val eventViewModel: EventViewModel by viewModels()

    /**
     * Holds the search query, the selected game group and the event id used by the market search
     * and competition toggles.
     */
    val marketViewModel: MarketViewModel by viewModels()

    /**
     * Polled every 3000 ms from onStart; its trackingPoller is cleared both in onStop and when the
     * stream drop-down is hidden.
     */
    val playerViewModel: PlayerViewModel by viewModels()

    /**
     * Its selectedEventId is written by onEventSelected and read when the stream becomes visible.
     */
    val streamViewModel: StreamViewModel by viewModels()

    val semaphoreViewModel: SemaphoreViewModel by viewModels()

    /**
     * Reset at the start of every loadEvent call, before the new event is requested.
     */
    val betBoostViewModel: BetBoostViewModel by viewModels()

    val betBuilderViewModel: BetBuilderViewModel by viewModels()

    /**
     * One instance per fragment, added to the event selections list in onViewCreated.
     */
    val scrollListener: e0_2 = e0_2(SingleEventCallback(this, 0), 2)

    /**
     * Held weakly so the bet boost adapter can be reused when the view is recreated while it is
     * still reachable. A cleared reference just leads to a new adapter being created and stored.
     */
    var adapterRef: WeakReference<BetBoostAdapter>? = null

    /**
     * Built in onViewCreated from the streaming web view, the full-screen image and the no-stream
     * text, then handed to the semaphore widget.
     */
    var streamingHelper: StreamPreviewController? = null

    /**
     * Set in onCreateView only after every required child view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSingleEventBinding
    /**
     * Stays -1 until onViewCreated reads "EVENT_ID" from the arguments. Bundle.getLong returns 0
     * when the key is absent, and a fragment without arguments keeps -1.
     */
    @JvmField var eventId: Long = -1L
    var pendingRefreshTime: Long = -1L
    var pendingPosition: Int? = null
    var pendingEventId: Long? = null
    var lastRefreshTime: Long = -1L
    /**
     * Passed to startRefreshing in onStart and set back to true on each onViewCreated.
     */
    var shouldAutoRefresh: Boolean = true
    /**
     * Gates the event header: it is shown only while the stream drop-down is hidden and this flag
     * is true.
     */
    var isBetBuilderEnabled: Boolean = true
    var isBetBuilderLoaded: Boolean = false

    /**
     * The id is copied once, so the task and the request below use the same value even if eventId
     * changes meanwhile. Bet boosts are reset first, so stale boosts from a previous event are
     * cleared before the new data is asked for.
     */
    fun loadEvent() {
        betBoostViewModel.reset()
        val events = eventViewModel
        val id = eventId
        events.viewModelScope.launch(block = EventIdTask(events, id, null, 5))
        // postValue delivers on the main thread later; several posts made before delivery leave
        // observers with only the last value.
        events.eventRequest.postValue(GetEventByIdValue(id))
        eventViewModel.loadEventData(eventId)
        eventViewModel.loadEventExtras(eventId)
        // Posted after the data and extras loads have been started.
        eventViewModel.reloadTrigger.postValue(Unit)
    }

    /**
     * Performs the view binding lookups by hand. missingId always holds the id being looked up, so
     * an early return from run leaves it naming the view that was not found. For example, if
     * bet_builder is absent, the run block exits with missingId equal to R.id.bet_builder and the
     * message carries its "package:id/bet_builder" resource name.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_single_event, container, false)
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.barrier_stream
        run {
            // The barrier is only checked for presence. The scroll layout and the progress bar
            // below are treated the same way and are not passed to the binding.
            ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_stream) ?: return@run
            missingId = R.id.bet_builder
            val betBuilder = ViewBindings.findChildViewById<BetBuilderDialog>(view, R.id.bet_builder)
                ?: return@run
            missingId = R.id.collapsingToolBar
            val collapsingToolBar =
                ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsingToolBar)
                    ?: return@run
            missingId = R.id.early_payout_widget
            val gardeRelWidget =
                ViewBindings.findChildViewById<GardeRelInfoWidget>(view, R.id.early_payout_widget)
                    ?: return@run
            missingId = R.id.group_event_header
            val groupEventHeader = ViewBindings.findChildViewById<Group>(view, R.id.group_event_header)
                ?: return@run
            missingId = R.id.image_full_screen_stream
            val imageFullScreenStream =
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_full_screen_stream)
                    ?: return@run
            missingId = R.id.image_view_fade
            val imageViewFade = ViewBindings.findChildViewById<View>(view, R.id.image_view_fade)
                ?: return@run
            missingId = R.id.image_view_fade_bg_static
            val imageViewFadeBgStatic =
                ViewBindings.findChildViewById<View>(view, R.id.image_view_fade_bg_static)
                    ?: return@run
            missingId = R.id.layout_match_drop_down
            val layoutMatchDropDown =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_match_drop_down)
                    ?: return@run
            missingId = R.id.layout_progress
            val layoutProgress =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_progress)
                    ?: return@run
            missingId = R.id.layout_scroll
            ViewBindings.findChildViewById<NestedCoordinatorLayout>(view, R.id.layout_scroll)
                ?: return@run
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val rootLayout = view as ConstraintLayout
            missingId = R.id.progress
            ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress) ?: return@run
            missingId = R.id.recycler_view_betboost
            val recyclerViewBetboost =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_betboost)
                    ?: return@run
            missingId = R.id.recycler_view_match_events
            val recyclerViewMatchEvents =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_match_events)
                    ?: return@run
            missingId = R.id.recycler_view_regions
            val recyclerViewRegions =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_regions)
                    ?: return@run
            missingId = R.id.rv_event_selections
            val rvEventSelections =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_event_selections)
                    ?: return@run
            missingId = R.id.rv_game_groups
            val rvGameGroups = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_game_groups)
                ?: return@run
            missingId = R.id.semaphore_view
            val semaphoreView =
                ViewBindings.findChildViewById<NewSemaphoreWidget>(view, R.id.semaphore_view)
                    ?: return@run
            missingId = R.id.switch_bet_builder
            val switchBetBuilder =
                ViewBindings.findChildViewById<BetBuilderSwitchButton>(view, R.id.switch_bet_builder)
                    ?: return@run
            missingId = R.id.text_view_no_stream
            val textViewNoStream =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_no_stream)
                    ?: return@run
            missingId = R.id.txt_no_event
            val txtNoEvent = ViewBindings.findChildViewById<TextView>(view, R.id.txt_no_event)
                ?: return@run
            missingId = R.id.view_bottom
            val viewBottom = ViewBindings.findChildViewById<View>(view, R.id.view_bottom)
                ?: return@run
            missingId = R.id.view_bottom_region_border
            val viewBottomRegionBorder =
                ViewBindings.findChildViewById<View>(view, R.id.view_bottom_region_border)
                    ?: return@run
            missingId = R.id.view_pre_load
            val viewPreLoad = ViewBindings.findChildViewById<View>(view, R.id.view_pre_load)
                ?: return@run
            missingId = R.id.web_view_match_tracker
            val webViewMatchTracker =
                ViewBindings.findChildViewById<WebView>(view, R.id.web_view_match_tracker)
                    ?: return@run
            missingId = R.id.web_view_streaming
            val webViewStreaming =
                ViewBindings.findChildViewById<WebView>(view, R.id.web_view_streaming)
                    ?: return@run
            // Arguments must follow the constructor order of FragmentSingleEventBinding. The root
            // layout is passed in two positions.
            binding = FragmentSingleEventBinding(
                rootLayout, betBuilder, collapsingToolBar, gardeRelWidget,
                groupEventHeader, imageFullScreenStream, imageViewFade, imageViewFadeBgStatic,
                layoutMatchDropDown, layoutProgress, rootLayout, recyclerViewBetboost,
                recyclerViewMatchEvents, recyclerViewRegions, rvEventSelections, rvGameGroups,
                semaphoreView, switchBetBuilder, textViewNoStream, txtNoEvent, viewBottom,
                viewBottomRegionBorder, viewPreLoad, webViewMatchTracker, webViewStreaming
            )
            // The normal exit: the binding is set before the root is returned.
            return rootLayout
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * EventTask runs in GlobalScope on the IO dispatcher, so it is not cancelled with this
     * fragment. The ticket button calls undo setMarginsToTicketButton from onViewCreated. They are
     * skipped when the activity is missing or is not a BaseActivity.
     */
    override fun onDestroy() {
        GlobalScope.launch(Dispatchers.IO, block = EventTask(eventViewModel, null, 2))
        (activity as? BaseActivity)?.resetMarginsToTicketButton()
        (activity as? BaseActivity)?.showTicketButton(true)
        super.onDestroy()
    }

    /**
     * onViewCreated runs before onStart, so eventId has already been read from the arguments here.
     */
    override fun onStart() {
        super.onStart()
        eventViewModel.startRefreshing(eventId, shouldAutoRefresh)
        // Polls the player data for this event every 3000 ms.
        playerViewModel.startPolling(eventId, 3000L, true)
    }

    /**
     * The poller's event id is cleared before its job is looked up. With no running job the method
     * returns early, but the id is still reset to -1.
     */
    override fun onStop() {
        super.onStop()
        PlayerViewModel.stopPolling(playerViewModel)
        // stops the tracking poller of the player view model
        val poller = playerViewModel.trackingPoller
        poller.eventId = -1L
        val job = poller.job ?: return
        // The job reference is dropped after cancelling, so a later start begins from an empty
        // poller.
        job.cancel(null)
        poller.job = null
    }

    /**
     * Order matters here. The id must be read from the arguments before it goes to the repository
     * cache, the market view model and the selections adapter. loadEvent must run after every
     * stream has its handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        streamingHelper = StreamPreviewController(
            binding.webViewStreaming,
            binding.imageFullScreenStream,
            binding.textViewNoStream,
            PreviewActionFunction(this, 2)
        )
        // A new match tracker helper is created for each view and given to the semaphore widget
        // together with the streaming helper.
        val matchTrackerHelper = WebViewState(binding.webViewMatchTracker)
        binding.semaphoreView.setMatchTrackerHelper(matchTrackerHelper)
        binding.semaphoreView.setStreamingHelper(streamingHelper)
        // If arguments are null, eventId keeps its previous value, which starts at -1.
        arguments?.let { bundle -> eventId = bundle.getLong("EVENT_ID") }
        shouldAutoRefresh = true

        // Launches the same EventTask as onDestroy, on the IO dispatcher in GlobalScope.
        GlobalScope.launch(Dispatchers.IO, block = EventTask(eventViewModel, null, 2))

        (groupViewModel.repositories.gameGroupSource as GameGroupRepository).cache.eventId = eventId
        // The cast on the line above throws ClassCastException unless gameGroupSource is a
        // GameGroupRepository. The event id is placed in its cache before this task is launched
        // and before refreshTrigger is posted.
        val groups = groupViewModel
        groups.viewModelScope.launch(Dispatchers.IO, block = SharedTask(14, groups, null))

        // SearchChanged later builds its remote search request from this id.
        marketViewModel.eventId = eventId
        groupViewModel.refreshTrigger.postValue(Unit)
        semaphoreViewModel.refreshTrigger.postValue(Unit)

        (activity as? BaseActivity)?.setMarginsToTicketButton()

        binding.textViewNoStream.text = getTranslation(CommonR.string.you_must_login_for_stream)

        // INVISIBLE keeps the switch's layout space while hiding it, unlike GONE.
        binding.switchBetBuilder.visibility = View.INVISIBLE
        binding.semaphoreView.setListener(SingleEventListener(this, 9))
        binding.semaphoreView.setArenaStreamListener(SingleEventAction(this, 1))

        val eventSelections = binding.rvEventSelections
        // An adapter is created only when none is attached. It captures eventId, so it must come
        // after the arguments are read.
        if (eventSelections.adapter == null) {
            eventSelections.adapter = EventSelectionsAdapter(eventId, SingleEventListener(this, 10))
        }
        // The same scrollListener instance is added to each new selections list.
        eventSelections.addOnScrollListener(scrollListener)

        // Removing the item animators turns off the default change animations when these lists
        // update.
        binding.rvEventSelections.itemAnimator = null
        binding.recyclerViewMatchEvents.itemAnimator = null
        binding.rvGameGroups.itemAnimator = null
        binding.recyclerViewRegions.itemAnimator = null

        binding.txtNoEvent.text = getTranslation(CommonR.string.event_doesnt_exist_anymore)

        // context can be null here. The gradient background is applied only when it is present and
        // ThemeUtil.isNM returns true.
        val currentContext = context
        if (currentContext != null && ThemeUtil.isNM(currentContext)) {
            binding.recyclerViewBetboost.setBackgroundResource(CommonR.drawable.background_betbooster_gradient)
        }

        binding.betBuilder.setListener(SingleEventCallback(this, 11))
        // The bet builder gets one callback as its listener and another for its close button.
        binding.betBuilder.onCloseClick = SingleEventCallback(this, 22)
        binding.gardeRelWidget.setListener(androidx.navigation.b_2(18, this, binding))
        // Close handling for the GardeRelInfoWidget is built from the binding alone.
        binding.gardeRelWidget.onCloseClick = ActionDispatcher(binding, 23)
        binding.switchBetBuilder.setListener(SingleEventListener(this, 8))

        val betBoosts = binding.recyclerViewBetboost
        val regions = binding.recyclerViewRegions
        val gameGroups = binding.rvGameGroups
        // Game group clicks come back through SingleEventCallback(this, 1).
        if (gameGroups.adapter == null) {
            gameGroups.adapter = GameGroupsAdapter(SingleEventCallback(this, 1))
        }

        binding.rvGameGroups.setBackgroundResource(CommonR.drawable.bg_game_group_recycler_view_placeholder)

        // isNM is read with requireContext, which throws if the fragment is not attached.
        // isSingleEvent is set afterwards, whether the adapter is new or was already attached.
        if (regions.adapter == null) {
            regions.adapter = GamesAdapter(
                ThemeUtil.isNM(requireContext()),
                false,
                SingleEventCallback(this, 2)
            )
        }
        (regions.adapter as GamesAdapter?)?.isSingleEvent = true

        // The widget starts expanded. Its visibility is set later when EarlyPayoutsLoaded arrives.
        binding.gardeRelWidget.setExpanded(true)
        betBoosts.itemAnimator = null
        // Reuses the adapter while the weak reference still holds it. Otherwise a new one is
        // created and its reference stored for the next view.
        betBoosts.adapter = adapterRef?.get() ?: BetBoostAdapter(true, SingleEventCallback(this, 3)).also { adapterRef = WeakReference(it) }

        // Each event, market, group, stream, player and semaphore stream gets its handler here.
        // All of them are registered before loadEvent is called.
        m5_2.v(this, semaphoreViewModel.semaphoreEvents, SingleEventCallback(this, 4), SingleEventCallback(this, 15), null, 24)
        m5_2.v(this, marketViewModel.markets, SingleEventCallback(this, 26), null, null, 28)
        m5_2.v(this, marketViewModel.searchResults, SingleEventListener(this, 1), null, null, 28)
        m5_2.w(this, eventViewModel.eventDetails, SingleEventListener(this, 2), null, 28)
        m5_2.v(this, groupViewModel.gameGroups, SingleEventListener(this, 3), null, null, 28)
        m5_2.v(this, eventViewModel.streamUrl, SingleEventListener(this, 4), ErrorCallback(4), null, 24)
        m5_2.v(this, eventViewModel.matchTrackerUrl, SingleEventListener(this, 5), ErrorCallback(4), null, 24)
        m5_2.w(this, betBoostViewModel.betBoosts, SingleEventCallback(this, 5), null, 28)
        m5_2.v(this, eventViewModel.eventResult, SingleEventCallback(this, 6), SingleEventCallback(this, 7), LoadingCallback(8), 16)
        m5_2.v(this, eventViewModel.eventStatistics, SingleEventCallback(this, 8), null, null, 28)
        m5_2.v(this, betBuilderViewModel.eventResult, SingleEventCallback(this, 9), null, null, 28)
        m5_2.v(this, streamViewModel.streamEvents, SingleEventCallback(this, 10), null, null, 28)
        m5_2.v(this, eventViewModel.relatedEvents, SingleEventCallback(this, 12), null, null, 28)
        m5_2.v(this, marketViewModel.playerMarkets, SingleEventCallback(this, 13), null, null, 28)
        m5_2.v(this, marketViewModel.gameGroups, SingleEventCallback(this, 14), null, null, 28)
        m5_2.v(this, marketViewModel.expandedGames, SingleEventCallback(this, 16), null, null, 28)
        m5_2.v(this, marketViewModel.selectedGames, SingleEventCallback(this, 17), null, null, 28)
        m5_2.v(this, marketViewModel.marketGroups, SingleEventCallback(this, 18), null, null, 28)
        m5_2.v(this, marketViewModel.selections, SingleEventCallback(this, 19), null, null, 28)
        m5_2.v(this, marketViewModel.favoriteMarkets, SingleEventCallback(this, 20), null, null, 28)
        m5_2.v(this, marketViewModel.loadingState, SingleEventCallback(this, 21), null, null, 28)
        m5_2.v(this, eventViewModel.betBoostResult, SingleEventCallback(this, 23), null, SingleEventAction(this, 0), 20)
        m5_2.v(this, eventViewModel.streamState, SingleEventCallback(this, 24), null, null, 28)
        m5_2.v(this, eventViewModel.eventUpdates, SingleEventCallback(this, 25), null, null, 28)
        m5_2.v(this, marketViewModel.players, handlers.IgnoreUnitResult(), SingleEventCallback(this, 27), null, 24)
        m5_2.v(this, semaphoreViewModel.semaphoreState, SingleEventCallback(this, 28), null, null, 28)
        m5_2.v(this, semaphoreViewModel.semaphoreDetails, SingleEventCallback(this, 29), null, null, 28)
        m5_2.v(this, semaphoreViewModel.semaphoreAction, SingleEventListener(this, 0), null, null, 28)
        // Runs last, after every handler above is in place.
        loadEvent()
    }

    /**
     * Switches the screen to another event without changing the fragment's own eventId. The
     * progress layout is shown and the old selections are cleared first. Tracking of the new id
     * starts only while the stream drop-down is visible.
     */
    fun onEventSelected(eventId: Long) {
        binding.layoutProgress.changeVisibility(true)
        // Stored so that a later StreamVisible(true) loads and tracks this event.
        streamViewModel.selectedEventId = eventId
        (binding.rvEventSelections.adapter as? EventSelectionsAdapter)?.submitList(emptyList())
        eventViewModel.changeEvent(eventId)
        if (binding.layoutMatchDropDown.visibility == View.VISIBLE) playerViewModel.startTracking(eventId)
    }

    /**
     * Routes adapter and widget actions. Only the branches below act, and any other UiAction does
     * nothing.
     */
    fun handleUiAction(action: UiAction) {
        when (action) {
            is GameGroupSelected -> {
                // The search query is cleared and the markets reset before the new group is
                // stored. The region list is emptied so the old group's games are not shown while
                // ActionTask runs on the main dispatcher.
                marketViewModel.searchQuery = ""
                marketViewModel.resetMarkets()
                marketViewModel.selectedGroup = action.sport
                (binding.recyclerViewRegions.adapter as? GamesAdapter)?.submitList(emptyList())
                GlobalScope.launch(Dispatchers.Main, block = ActionTask(this, action, null, 29))
            }

            is SemaphoreEventClicked -> {
                // Selection of the clicked semaphore event is left to the semaphore view model.
                SemaphoreViewModel.selectEvent(semaphoreViewModel, action.event)
            }

            is SelectionClicked -> {
                // The selection is handled on the IO dispatcher in the group view model's scope.
                val groups = groupViewModel
                groups.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SelectionTask(action.selection, groups, null, 2)
                )
            }

            is SearchChanged -> {
                // Nothing happens when both the stored and the new query are empty. Example:
                // stored "" and new "goal" sets the query, then filters locally or posts a remote
                // search for the event. Stored "goal" and new "" clears the query and, if a group
                // is selected, filters with "" when searching locally and reloads that group.
                val markets = marketViewModel
                val search = action.search
                if (markets.searchQuery.isNotEmpty() || search.isNotEmpty()) {
                    markets.searchQuery = search
                    if (search.isNotEmpty()) {
                        if (markets.searchLocally) {
                            markets.filterMarkets(search)
                        } else {
                            // The remote search uses the event id set on the market view model in
                            // onViewCreated.
                            markets.searchRequest.postValue(
                                SearchGamesByMarketNameValue(markets.eventId, search)
                            )
                        }
                    } else {
                        val group = markets.selectedGroup
                        if (group != null) {
                            if (markets.searchLocally) {
                                markets.filterMarkets(search)
                            }
                            // With no selected group, clearing the search only resets the stored
                            // query.
                            markets.loadGroup(group)
                        }
                    }
                }
            }

            is PlayerMarketClicked -> {
                // Falls back to an empty player id when the player or its id is null.
                var playerId = ""
                val sheet = InfoDialog()
                val player = action.player
                if (player != null) {
                    val id = player.id
                    if (id != null) {
                        playerId = id
                    }
                }
                sheet.playerId = playerId
                sheet.playerName = action.playerName
                sheet.playerImage = action.playerImage
                sheet.playerTeam = action.playerTeam
                sheet.termType = action.termType
                sheet.onDismiss = SingleEventAction(this, 3)
                // Shown on the parent fragment manager under a fixed tag.
                sheet.show(parentFragmentManager, "ChoosePlayerMarketBottomSheet")
            }

            is CompetitionToggled -> {
                // Uses the fragment's eventId, which onViewCreated also copied into the market
                // view model.
                val markets = marketViewModel
                markets.viewModelScope.launch(
                    Dispatchers.IO,
                    block = MarketTask(markets, action.competitionId, action.checked, eventId, null, 2)
                )
            }

            is EarlyPayoutsLoaded -> {
                // A non-empty list starts the widget at alpha 0, makes it visible and fades it to
                // 1 over 200 ms. An empty list sets alpha 1 and hides the widget with GONE at
                // once, so its fade to 0 is not seen.
                val list = action.list
                binding.gardeRelWidget.setItems(list)
                val gardeRelWidget = binding.gardeRelWidget
                val empty = list.isEmpty()
                gardeRelWidget.alpha = if (!empty) 0f else 1f
                gardeRelWidget.visibility = if (!empty) View.VISIBLE else View.GONE
                gardeRelWidget.animate()
                    .alpha(if (empty) 0f else 1f)
                    .setDuration(200L)
                    .start()
            }
        }
    }

    /**
     * Handles stream changes. StreamVisible toggles the drop-down, the header and the toolbar
     * scrolling, and starts or stops tracking. The other two cases load a chosen event or open a
     * URL dialog.
     */
    fun handleStreamState(state: StreamState) {
        when (state) {
            is StreamVisible -> {
                val visible = state.state
                binding.layoutMatchDropDown.changeVisibility(visible)
                // The header and the drop-down are never shown together, and the header also needs
                // isBetBuilderEnabled.
                binding.groupEventHeader.changeVisibility(!visible && isBetBuilderEnabled)
                val toolbar = binding.collapsingToolBar
                val layoutParams = toolbar.layoutParams as AppBarLayout.LayoutParams
                if (visible) {
                    // While the stream is visible the toolbar is pinned. When hidden it scrolls
                    // away and re-enters collapsed.
                    layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                } else {
                    layoutParams.scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                }
                // Assigning the params back makes the toolbar apply the new scroll flags.
                toolbar.layoutParams = layoutParams

                if (visible) {
                    // Uses the id kept by onEventSelected. The return skips the poller stop below.
                    eventViewModel.loadSelectedEvent(streamViewModel.selectedEventId)
                    playerViewModel.startTracking(streamViewModel.selectedEventId)
                    return
                }
                // stops the tracking poller of the player view model
                val poller = playerViewModel.trackingPoller
                poller.eventId = -1L
                val job = poller.job
                if (job != null) {
                    job.cancel(null)
                    poller.job = null
                }
            }

            is StreamEventSelected -> {
                // The chosen event is loaded on the IO dispatcher in the event view model's scope.
                val events = eventViewModel
                events.viewModelScope.launch(
                    Dispatchers.IO,
                    block = EventIdTask(events, state.eventId, null, 7)
                )
            }

            is ShowHtmlUrl -> {
                // Opens the URL only while attached to an activity. The dialog gets an empty
                // header map and uses the activity's fragment manager rather than this fragment's.
                val currentActivity = activity
                if (currentActivity != null) {
                    val htmlUrl = state.url
                    val requestHeaders = HashMap<String, String>()
                    LoadingDialog().apply {
                        url = htmlUrl
                        title = null
                        handleClicks = false
                        fullScreen = false
                        showProgress = true
                        headerText = null
                        footerText = null
                        headers = requestHeaders
                        clickListener = ActionDispatcher(currentActivity, 6)
                    }.show(currentActivity.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            }
        }
    }

    /**
     * Launches the same group task as onViewCreated, then hides the bet builder and shows the
     * ticket button again.
     */
    fun resetBetBuilder() {
        val groups = groupViewModel
        groups.viewModelScope.launch(Dispatchers.IO, block = SharedTask(14, groups, null))
        binding.betBuilder.hide()
        (activity as? BaseActivity)?.showTicketButton(true)
    }
}
