/*
 * Builds and drives a three-tab screen on a single view model state. onCreateView looks up every
 * required child, builds the binding or throws with the first missing id, and onViewCreated then
 * wires data callbacks and attaches the adapter for gardeRelViewModel.selectedTab to the shared
 * recyclerViewEvents. onStart chooses between a full selectSport and a plain reload, and both end
 * in reload, which calls the loader for the selected tab. Loaded lists come back through the
 * callbacks into weakly held adapters, and handleEvent routes adapter clicks to navigation or view
 * models. binding must exist before onStart or onViewCreated run, and reload on tab 0 needs
 * itemDecoration, which only tab 0's view setup assigns.
 */
package app.garderel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e0_2
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import co.codemind.meridianbet.tz.R as AppR
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.n4_2
import databinding.EarlyPayoutBinding
import decoration.HeaderItemDecoration
import eventlist.EventListAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import localization.Translations
import selection.EventSelection
import session.EarlyPayoutSession
import app.ui.events.AddRemoveSelection
import sportevents.BlinkingAction
import app.ui.events.ChangeHeaderGame
import sportevents.CollapseAllEvent
import sportevents.ContactRecord
import app.ui.events.EventTabAdapter
import sportevents.ExpandAllEvent
import sportevents.ExpandItem
import app.ui.events.FavoriteLeagueClicked
import sportevents.OpenGame
import sportevents.OpenPayout
import app.ui.events.SportUiEvent
import sportevents.ToggleItem
import sportlist.CompetitionListAdapter
import sportlist.EventAdapter
import time.Clock
import ui.PlaceholderItems
import ui.ViewUtils
import viewmodel.EarlyPayoutViewModel
import app.viewmodel.FilterViewModel
import app.viewmodel.LiveEventsViewModel
import viewmodel.MarketViewModel
import viewmodel.PayoutViewModel
import app.viewmodel.PositionsViewModel
import viewmodel.SportFilterViewModel
import viewmodel.TabViewModel

/**
 * Early payout screen with three tabs picked by gardeRelViewModel.selectedTab: 0 shows
 * competitions with sticky sport headers, 1 shows positions, 2 shows events. Screen state lives in
 * the view models, so it outlives the view.
 */
class GardeRelFragment : BaseSportFragment() {
    /**
     * Held weakly: once the adapter is collected, get() returns null, onViewCreated builds a new
     * one, and callbacks that go through this reference skip their update.
     */
    var sportsAdapterRef: WeakReference<CompetitionListAdapter>? = null
    /**
     * Despite the name, this adapter is attached to recyclerViewPositions at the end of
     * onViewCreated.
     */
    var eventsAdapterRef: WeakReference<EventTabAdapter>? = null
    /**
     * Set on recyclerViewEvents for tab 1; positionsData lists are submitted through this
     * reference.
     */
    var positionsAdapterRef: WeakReference<EventListAdapter>? = null

    /**
     * Assigned only when every required child is found in onCreateView; otherwise onCreateView
     * throws, so later lifecycle methods read it without checks.
     */
    lateinit var binding: EarlyPayoutBinding

    /**
     * True only when arguments exist and the view model already held a sport id. While it is
     * false, onStart resets the period to "ALL".
     */
    var hasSportId = false

    /**
     * Assigned only in the tab 0 branch of onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException, which the tab 1 and 2 branches catch.
     */
    lateinit var itemDecoration: HeaderItemDecoration

    /**
     * Scoped to this fragment, so fields such as sportId, selectedTab, period and isInitialized
     * survive view recreation.
     */
    val gardeRelViewModel: EarlyPayoutViewModel by viewModels()
    val ticketViewModel: LiveEventsViewModel by viewModels()
    val filterViewModel: FilterViewModel by viewModels()
    val sportFilterViewModel: SportFilterViewModel by viewModels()
    val positionsViewModel: PositionsViewModel by viewModels()
    val payoutViewModel: PayoutViewModel by viewModels()
    val tabViewModel: TabViewModel by viewModels()
    val marketViewModel: MarketViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; the same view is returned as the root once every
        // lookup succeeds.
        val view = inflater.inflate(AppR.layout.fragment_early_payout, container, false)
        // Remembers which required child was looked up last, for the error message
        var missingId = AppR.id.group_header
        // Each failed lookup jumps out of the run block through return@run, skips the binding and
        // reaches the throw below. Only a complete set reaches return root, which returns from
        // onCreateView itself.
        run {
            // group_header and image_view_header are only checked for presence; neither is passed
            // to the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.group_header) ?: return@run
            missingId = AppR.id.image_view_header
            ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_header) ?: return@run
            missingId = AppR.id.image_view_yellow_line_1
            val yellowLine1 = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_yellow_line_1)
                ?: return@run
            missingId = AppR.id.image_view_yellow_line_2
            val yellowLine2 = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_yellow_line_2)
                ?: return@run
            missingId = AppR.id.image_view_yellow_line_3
            val yellowLine3 = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_yellow_line_3)
                ?: return@run
            missingId = AppR.id.recycler_view_events
            val recyclerViewEvents = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_events)
                ?: return@run
            missingId = AppR.id.recycler_view_positions
            val recyclerViewPositions = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_positions)
                ?: return@run
            missingId = AppR.id.recycler_view_sport
            val recyclerViewSport = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_sport)
                ?: return@run
            missingId = AppR.id.sport_tab_filter
            val sportTabFilter = ViewBindings.findChildViewById<SportTabFilter>(view, AppR.id.sport_tab_filter)
                ?: return@run
            missingId = AppR.id.sport_time_filter
            val sportTimeFilter = ViewBindings.findChildViewById<SportTimeFilter>(view, AppR.id.sport_time_filter)
                ?: return@run
            missingId = AppR.id.top_view
            val topView = ViewBindings.findChildViewById<View>(view, AppR.id.top_view) ?: return@run
            missingId = AppR.id.tv_desc_1
            val tvDesc1 = ViewBindings.findChildViewById<TextView>(view, AppR.id.tv_desc_1) ?: return@run
            missingId = AppR.id.tv_desc_2
            val tvDesc2 = ViewBindings.findChildViewById<TextView>(view, AppR.id.tv_desc_2) ?: return@run
            missingId = AppR.id.tv_title
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, AppR.id.tv_title) ?: return@run
            missingId = AppR.id.view_separator_2
            val separator2 = ViewBindings.findChildViewById<View>(view, AppR.id.view_separator_2) ?: return@run
            missingId = AppR.id.view_separator_3
            val separator3 = ViewBindings.findChildViewById<View>(view, AppR.id.view_separator_3) ?: return@run
            missingId = AppR.id.view_separator_4
            val separator4 = ViewBindings.findChildViewById<View>(view, AppR.id.view_separator_4) ?: return@run
            // Assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = EarlyPayoutBinding(
                root, yellowLine1, yellowLine2, yellowLine3, recyclerViewEvents, recyclerViewPositions,
                recyclerViewSport, sportTabFilter, sportTimeFilter, topView, tvDesc1, tvDesc2, tvTitle,
                separator2, separator3, separator4
            )
            return root
        }
        // missingId holds the id assigned just before the failing lookup. For example, if tv_title
        // is absent, the message names tv_title.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears view-bound state while the view model itself lives on until the fragment is
        // destroyed.
        gardeRelViewModel.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the sport inactive and stops the ticket view model started in onViewCreated.
        // Resetting leftAt to -1 turns off the staleness check in the next onStart.
        gardeRelViewModel.setActiveSport(gardeRelViewModel.sportId, false)
        ticketViewModel.stop(gardeRelViewModel.sportId)
        EarlyPayoutSession.leftAt = -1L
    }

    override fun onStart() {
        super.onStart()
        // State older than five minutes is loaded again from scratch
        if (EarlyPayoutSession.leftAt != -1L && Clock.now() - EarlyPayoutSession.leftAt > 300000L) {
            gardeRelViewModel.isInitialized = false
            EarlyPayoutSession.leftAt = -1L
        }
        if (hasSportId.not()) {
            gardeRelViewModel.period = "ALL"
        }
        // Runs on every start: the tab filter is hidden and the header is marked unloaded before
        // header games are refreshed on IO in the market view model's own scope.
        binding.sportTabFilter.visibility = View.GONE
        gardeRelViewModel.headerLoaded = false
        marketViewModel.viewModelScope.launch(Dispatchers.IO) {
            marketViewModel.refreshHeaderGames()
        }
        // On a first or stale start the sport is selected again, falling back to 58 while sportId
        // is still -1. Otherwise reload(false) keeps the current data where the loaders allow it.
        if (!gardeRelViewModel.isInitialized) {
            selectSport(if (gardeRelViewModel.sportId == -1L) 58L else gardeRelViewModel.sportId)
        } else {
            reload(false)
        }
        // Set only after the branch, so the reload above still sees the previous value. On tab 0
        // that value decides whether competitions load from scratch.
        gardeRelViewModel.isInitialized = true
        // postValue delivers on the main thread; the resulting filter and sports updates reach the
        // callbacks registered in onViewCreated, some of which call reload.
        filterViewModel.refreshTrigger.postValue(Unit)
        sportFilterViewModel.refreshTrigger.postValue(Unit)
    }

    override fun onStop() {
        super.onStop()
        // Stops payout updates and hides the current sport while the screen is not visible.
        payoutViewModel.stop()
        GlobalScope.launch { }
        payoutViewModel.setSportVisible(gardeRelViewModel.sportId, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ticket view model is started only before the first initialization and stopped in
        // onDestroy.
        if (!gardeRelViewModel.isInitialized) {
            ticketViewModel.start()
        }
        // A sport id already held by the view model wins over the arguments. Otherwise "SPORT_ID"
        // is read, and Bundle.getLong gives 0 when the key is absent.
        arguments?.let {
            if (gardeRelViewModel.sportId != -1L) {
                hasSportId = true
            } else {
                gardeRelViewModel.sportId = it.getLong("SPORT_ID")
            }
        }

        // sportData values are converted to Long and passed to selectSport, which resets the
        // selection state and reloads.
        n4_2.w<Number>(this, gardeRelViewModel.sportData, { selectSport(it.toLong()) })
        // Competition lists go to the weakly held competitions adapter and are dropped if that
        // adapter is gone.
        n4_2.w(this, marketViewModel.competitionsData, { sportsAdapterRef?.get()?.submitList(it) }, null, null, 28)
        n4_2.w(this, marketViewModel.errorData, { }, null, null, 28)
        n4_2.w(this, positionsViewModel.positionsData, { positionsAdapterRef?.get()?.submitList(it) }, null, null, 28)
        // refreshData and removedData both reload without reset, keeping what the loaders have
        // already cached.
        n4_2.w(this, gardeRelViewModel.refreshData, { reload(false) }, null, null, 28)
        n4_2.w(this, positionsViewModel.removedData, { reload(false) }, null, null, 28)
        // Example: sportId 12 on tab 0 with a list holding ids 58 and 3 selects sport 58; sportId
        // 58 on tab 1 only reloads; sportId 12 present in the list changes nothing.
        n4_2.w(this, sportFilterViewModel.sportsData, {
            // When the sports list arrives without the sport shown, tab 0 goes back to sport 58.
            // Other tabs still on sport 58 are only reloaded.
            if (gardeRelViewModel.sportId != 58L && gardeRelViewModel.selectedTab == 0 && (it as List<*>).none { sport -> (sport as SportUI).id == gardeRelViewModel.sportId }) {
                selectSport(58)
            } else if (gardeRelViewModel.sportId == 58L && gardeRelViewModel.selectedTab != 0) {
                reload(false)
            }
        }, null, null, 28)
        n4_2.w(this, filterViewModel.filtersData, { }, { reload(true) }, null, 24)
        // Filter changes reload with reset, so tab 0 asks for a full load.
        n4_2.w(this, filterViewModel.filterChangeData, { reload(true) }, null, null, 28)

        // Despite its name, this recycler receives the EventTabAdapter below, not the positions
        // list.
        val positionsRecycler = binding.recyclerViewPositions

        // All three tabs share recyclerViewEvents; only the adapter, decoration and scroll
        // listener differ. The tab is read once per view creation.
        when (gardeRelViewModel.selectedTab) {
            0 -> {
                val recyclerView = binding.recyclerViewEvents
                recyclerView.itemAnimator = null

                // The weakly held adapter is reused only while it is still reachable and the
                // recycler already shows a CompetitionListAdapter; otherwise a new one replaces it
                // and is stored weakly.
                var sportsAdapter = sportsAdapterRef?.get()
                if (sportsAdapter == null || recyclerView.adapter !is CompetitionListAdapter) {
                    sportsAdapter = CompetitionListAdapter({ handleEvent(it) }, false).also { sportsAdapterRef = WeakReference(it) }
                }
                recyclerView.itemAnimator = null
                recyclerView.adapter = sportsAdapter

                // A new decoration is built on each view creation, and bindSportHeader fills the
                // header views. reload clears its currentCompetition.
                itemDecoration = HeaderItemDecoration(recyclerView, { bindSportHeader(it) }, { }, null)
                recyclerView.addOnScrollListener(scrollListener)
            }

            1 -> {
                val recyclerView = binding.recyclerViewEvents
                // The decoration may not have been created yet
                try {
                    recyclerView.removeOnScrollListener(scrollListener)
                    recyclerView.removeItemDecoration(itemDecoration)
                } catch (ex: Exception) {
                }

                // Reuses the positions adapter while it is reachable; otherwise creates one and
                // stores it weakly.
                recyclerView.adapter = positionsAdapterRef?.get()
                    ?: EventListAdapter({ handleEvent(it) }, null).also { positionsAdapterRef = WeakReference(it) }
                recyclerView.itemAnimator = null
            }

            2 -> {
                val recyclerView = binding.recyclerViewEvents
                // Same cleanup as tab 1: the listener and decoration from tab 0 are removed, and
                // the exception from an unassigned decoration is ignored.
                try {
                    recyclerView.removeOnScrollListener(scrollListener)
                    recyclerView.removeItemDecoration(itemDecoration)
                } catch (ex: Exception) {
                }
                // Any EventListAdapter already on the recycler is kept, including one created for
                // tab 1; no weak reference is stored for the adapter made here.
                if (recyclerView.adapter == null || recyclerView.adapter !is EventListAdapter) {
                    recyclerView.adapter = EventListAdapter({ handleEvent(it) }, null)
                }
                recyclerView.itemAnimator = null
            }
        }

        val eventGameRecycler = binding.recyclerViewSport

        // The sport list adapter is rebuilt only when missing or built for another sport id, and
        // clicks on its items select that sport.
        val currentAdapter = eventGameRecycler.adapter as? EventAdapter
        if (eventGameRecycler.adapter == null || currentAdapter == null || currentAdapter.sportId != gardeRelViewModel.sportId) {
            eventGameRecycler.adapter = EventAdapter(gardeRelViewModel.sportId)
            eventGameRecycler.itemAnimator = null
            (eventGameRecycler.adapter as? EventAdapter)?.onItemClick = { selectSport(it) }
        }

        // The time filter is shown only on the competitions tab.
        ViewUtils.setVisible(binding.sportTimeFilter, gardeRelViewModel.selectedTab == 0)

        positionsRecycler.itemAnimator = null
        positionsRecycler.adapter = eventsAdapterRef?.get()
            ?: EventTabAdapter(gardeRelViewModel.sportId, false, false) { selectSport(it) }.also { eventsAdapterRef = WeakReference(it) }

        // On first creation isInitialized is still false, because onStart sets it later, so the
        // filter starts at "ALL" with a null active state. On later creations the stored period
        // and isLive are restored.
        val period = if (gardeRelViewModel.isInitialized) gardeRelViewModel.period else "ALL"
        val isActive: Boolean? = if (gardeRelViewModel.isInitialized) gardeRelViewModel.isLive else null
        // A null period from the filter becomes "ALL" and a null active state becomes false before
        // a reset reload.
        binding.sportTimeFilter.setup(period, isActive) { newPeriod, newActive ->
            gardeRelViewModel.period = newPeriod ?: "ALL"
            gardeRelViewModel.isLive = newActive ?: false
            reload(true)
        }

        // The three yellow line images are hidden each time the view is created.
        binding.imageViewYellowLine1.visibility = View.INVISIBLE
        binding.imageViewYellowLine2.visibility = View.INVISIBLE
        binding.imageViewYellowLine3.visibility = View.INVISIBLE
    }

    /**
     * The shared selection is cleared and flagged for refresh before the sport changes, and
     * placeholders fill the competitions list until real data arrives. sportChanged is later read
     * by the tab 1 loader, and the sport is marked visible only after reload(true) has been
     * issued.
     */
    fun selectSport(sportId: Long) {
        EventSelection.needsRefresh = true
        EventSelection.items = ArrayList()
        gardeRelViewModel.sportId = sportId
        sportsAdapterRef?.get()?.submitList(PlaceholderItems.create(12, 2))
        gardeRelViewModel.setActiveSport(sportId, false)
        gardeRelViewModel.sportChanged = true
        gardeRelViewModel.sportSelected = true
        reload(true)
        payoutViewModel.setSportVisible(gardeRelViewModel.sportId, true)
    }

    /**
     * Calls the loader for the selected tab. On tab 0 a full load is requested when reset is true
     * or the screen is not yet initialized, so reload(false) from onStart after initialization
     * passes false while selectSport passes true.
     */
    fun reload(reset: Boolean) {
        when (gardeRelViewModel.selectedTab) {
            0 -> {
                // Clearing the current competition lets the sticky header rebind; this needs
                // itemDecoration to have been assigned.
                itemDecoration.currentCompetition = null
                gardeRelViewModel.headerLoaded = false
                marketViewModel.setLive(gardeRelViewModel.isLive)
                marketViewModel.loadCompetitions(gardeRelViewModel.sportId, gardeRelViewModel.isInitialized.not() || reset, gardeRelViewModel.isLive, gardeRelViewModel.period)
            }

            1 -> {
                // Passes the ids of positions the user expanded, along with whether the sport just
                // changed.
                positionsViewModel.loadPositions(gardeRelViewModel.sportId, positionsViewModel.openedPositionIds, gardeRelViewModel.sportChanged)
            }

            2 -> {
                // The list is emptied before the new events load, but only when the recycler holds
                // an EventListAdapter.
                val adapter = binding.recyclerViewEvents.adapter
                if (adapter is EventListAdapter) {
                    adapter.submitList(emptyList())
                }
                gardeRelViewModel.loadEvents(gardeRelViewModel.sportId)
            }
        }
    }

    // Recycler scroll listener; removed again when the list leaves the competitions tab
    val scrollListener = e0_2({ }, 2)

    /**
     * Header texts come from keys built from the sport id. For id 5, the title uses "ep_sport_5"
     * and the first description uses "ep_home_sport_id_5".
     */
    fun bindSportHeader(ui: SportUI) {
        binding.apply {
            tvTitle.text = Translations.translate("ep_sport_" + ui.id)
            tvDesc1.text = Translations.translate("ep_home_sport_id_" + ui.id)
            tvDesc2.text = getTranslatedString(R.string.ep_home_sport_desc)
        }
    }

    /**
     * The first matching event type is handled; any other type is ignored.
     */
    fun handleEvent(event: SportUiEvent) {
        when {
            event is ChangeHeaderGame -> {
                val status = gardeRelViewModel.isLive
                // A null game id becomes 0, and isLive is read before the IO job starts.
                val gameId = event.gameId ?: 0
                marketViewModel.viewModelScope.launch(Dispatchers.IO) {
                    marketViewModel.updateHeaderGame(gameId, status)
                }
            }

            event is OpenGame ->
                navigationController.openGame(event.gameId)

            // On tab 1 the position is toggled directly. Other tabs pass the opened event ids and
            // the game id to d_2.H, then load events with sportChanged false.
            event is ToggleItem -> {
                if (gardeRelViewModel.selectedTab == 1) {
                    positionsViewModel.togglePosition(event.gameId, gardeRelViewModel.sportId)
                } else {
                    val openedIds = positionsViewModel.openedEventIds
                    d_2.H(openedIds, event.gameId)
                    positionsViewModel.loadEvents(gardeRelViewModel.sportId, openedIds, false)
                }
            }

            // Tab 2 expands events; tabs 0 and 1 expand positions.
            event is ExpandAllEvent -> {
                if (gardeRelViewModel.selectedTab == 2)
                    positionsViewModel.expandAllEvents(gardeRelViewModel.sportId)
                else
                    positionsViewModel.expandAllPositions(gardeRelViewModel.sportId)
            }

            event is CollapseAllEvent -> {
                if (gardeRelViewModel.selectedTab == 2)
                    positionsViewModel.collapseAllEvents(gardeRelViewModel.sportId)
                else
                    positionsViewModel.collapseAllPositions(gardeRelViewModel.sportId)
            }

            // ContactRecord and BlinkingAction both open the market for the current sport and
            // differ only in the final flag, true here and false below.
            event is ContactRecord -> {
                navigationController.openMarket(event.gameId, event.marketId, gardeRelViewModel.sportId, true)
            }

            event is OpenPayout -> {
                navigationController.openPayout(event.payoutId, gardeRelViewModel.sportId, event.gameId)
            }

            event is BlinkingAction -> {
                navigationController.openMarket(event.gameId, event.marketId, gardeRelViewModel.sportId, false)
            }

            // Only records the expanded id and does not reload; loadPositions reads
            // openedPositionIds on the next tab 1 reload.
            event is ExpandItem -> {
                if (gardeRelViewModel.selectedTab == 1)
                    positionsViewModel.openedPositionIds.add(event.ticketId)
                else
                    positionsViewModel.openedEventIds.add(event.ticketId)
            }

            event is AddRemoveSelection -> {
                tabViewModel.toggleSelection(event.gameId)
            }

            // The favorite request is passed on unchanged to the filter view model.
            event is FavoriteLeagueClicked -> {
                filterViewModel.toggleFavoriteLeague(event.favoriteRequest)
            }
        }
    }
}
