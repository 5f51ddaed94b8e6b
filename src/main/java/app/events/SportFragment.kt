/*
 * Drives a sport screen with three tabs (matches, competitions, antepost) that share one
 * RecyclerView, plus a positions list, a sports strip and tab and time filters. The tab stored in
 * sportViewModel decides which adapter setupRecyclerViews attaches and which load loadSportData
 * starts, so the tab must be stored before either runs. UI events pass through handleEvent to the
 * view models or navigationController. onViewCreated wires view-model results to the lists and
 * tabs. onStop and onStart keep polling and the shared SportFilterState stamp in step, so a return
 * after more than five minutes forces a fresh sport selection.
 */
package app.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.SportFragmentBinding
import wv.SportFilterState
import app.time.AppClock
import app.ui.competitions.CompetitionListAdapter
import app.ui.competitions.EventAdapter
import app.ui.decoration.HeaderItemDecoration
import app.ui.eventlist.EventListAdapter
import app.ui.events.AddRemoveSelection
import app.ui.events.ChangeHeaderGame
import app.ui.events.CollapseAllClicked
import app.ui.events.EventClicked
import app.ui.events.EventTabAdapter
import app.ui.events.ExpandAllClicked
import app.ui.events.FavoriteLeagueClicked
import app.ui.events.FavoriteToggled
import app.ui.events.LeagueClicked
import app.ui.events.LiveEventClicked
import app.ui.events.OutrightClicked
import app.ui.events.SelectionAdded
import app.ui.events.SportUiEvent
import app.util.createPlaceholders
import app.util.setIndicatorVisible
import ui.setVisible
import app.viewmodel.FilterViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LeagueFilterViewModel
import app.viewmodel.LeagueViewModel
import app.viewmodel.LeagueViewModel2
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.PositionsViewModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import co.codemind.meridianbet.tz.R
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.n4_2
import java.lang.ref.WeakReference

class SportFragment : FragmentEntryPoint() {

    /**
     * These view models are scoped to this fragment. sportViewModel holds the tab, sport id and
     * filters that the loading and tab methods read, and a sportId of -1 means no sport has been
     * chosen.
     */
    val sportViewModel: LeagueFilterViewModel by viewModels()
    val eventViewModel: LiveEventsViewModel by viewModels()
    private val outrightViewModel: LeagueViewModel by viewModels()
    private val filterViewModel: FilterViewModel by viewModels()
    val positionsViewModel: PositionsViewModel by viewModels()
    private val streamViewModel: HomeViewModel by viewModels()
    private val statsViewModel: LeagueViewModel2 by viewModels()

    lateinit var binding: SportFragmentBinding
    /**
     * Held weakly: when an adapter has been collected, setupRecyclerViews or onViewCreated builds
     * and stores a new one.
     */
    @JvmField var competitionAdapterRef: WeakReference<CompetitionListAdapter>? = null
    @JvmField var eventAdapterRef: WeakReference<EventListAdapter>? = null
    private var sportAdapterRef: WeakReference<EventTabAdapter>? = null

    /**
     * isNextData comes from the IS_NEXT_DATA argument. sportIdPreset records that the view model
     * already had a sport id when the view was created.
     */
    private var isNextData: Boolean = false
    private var sportIdPreset: Boolean = false
    /**
     * Assigned only by the tab-0 branch of setupRecyclerViews. loadSportData's tab-0 branch reads
     * it without a check, so that setup must run first.
     */
    private lateinit var headerDecoration : HeaderItemDecoration
    private var outrightDefault : Boolean = false

    /**
     * One instance is kept so the same listener can be removed before it is re-added, and removed
     * again when leaving tab 0; its lambda updates the tab indicators.
     */
    private val scrollListener = androidx.recyclerview.widget.e0_2({ tab -> updateFilterIcons(tab) }, 2)

    /**
     * The id is stored first because stopUpdates, loadSportData and setSportActive all read
     * sportViewModel.sportId. Both refresh flags are raised so the tab-1 load below passes
     * refreshCompetitions = true.
     */
    fun selectSport(sportId: Long) {
        sportViewModel.sportId = sportId
        // The competition adapter is filled from createPlaceholders(12, 2), but only if it is
        // still alive.
        competitionAdapterRef?.get()?.submitList(createPlaceholders(12, 2))
        sportViewModel.stopUpdates(sportId, false)
        sportViewModel.refreshCompetitions = true
        sportViewModel.refreshOutrights = true
        // Polling starts at an 8000 ms interval; onStart may start it again with its own interval.
        streamViewModel.startPolling(sportId, 8000L, true)
        loadSportData(true)
        streamViewModel.setSportActive(sportViewModel.sportId, true)
    }

    /** [loadSportData] under the name the screen's observers ([EventsObserver]) call. */
    fun fetchEvents(reload: Boolean) = loadSportData(reload)

    /**
     * Starts the load for the selected tab. canLoadServer matters only on tab 0, where loadMatches
     * gets true when the screen has not started or the caller forces it. Example: onStart on a
     * started screen passes false, so loadMatches(false); selectSport passes true, so
     * loadMatches(true).
     */
    private fun loadSportData(canLoadServer: Boolean) {
        when (sportViewModel.selectedTab) {
            0 -> {
                // Unpins any sticky header; this needs headerDecoration from the tab-0 setup.
                headerDecoration.pinnedHeader = null
                sportViewModel.isLoadingMore = false
                // The request captures the sport id, live flag and time filter as they are now, so
                // filter changes must be stored before this call.
                eventViewModel.standardEventRequest.postValue(
                    GetStandardEventValue(
                        sportViewModel.sportId,
                        sportViewModel.liveOnly,
                        sportViewModel.timeFilter
                    )
                )
                sportViewModel.loadMatches(!sportViewModel.hasStarted || canLoadServer)
            }

            1 -> {
                // Passes on the refreshCompetitions flag raised by selectSport or setSportTab.
                positionsViewModel.loadCompetitions(sportViewModel.sportId, positionsViewModel.competitionSelection, sportViewModel.refreshCompetitions)
            }

            2 -> {
                if (binding.recyclerViewSport.adapter is EventListAdapter) (binding.recyclerViewSport.adapter as EventListAdapter).submitList(
                    emptyList()
                )
                sportViewModel.loadOutrights(sportViewModel.sportId)
            }
        }
    }

    /**
     * Attaches the adapter, decoration and scroll listener the selected tab needs. It switches on
     * sportViewModel.selectedTab, so callers store the tab first.
     */
    private fun setupRecyclerViews() {
        when (sportViewModel.selectedTab) {
            0 -> {
                binding.recyclerViewSport.itemAnimator = null
                var competitionAdapter = competitionAdapterRef?.get()
                // The cached competition adapter is reused only if it still exists and is the one
                // attached; otherwise a new one is built and cached.
                if (competitionAdapter == null || binding.recyclerViewSport.adapter !is CompetitionListAdapter) competitionAdapter =
                    CompetitionListAdapter({ handleEvent(it) }, false).also { competitionAdapterRef = WeakReference(it) }
                binding.recyclerViewSport.itemAnimator = null
                binding.recyclerViewSport.adapter = competitionAdapter
                // A new decoration is built on every tab-0 setup, replacing the previous one.
                if (::headerDecoration.isInitialized) binding.recyclerViewSport.removeItemDecoration(headerDecoration)
                headerDecoration = HeaderItemDecoration(binding.recyclerViewSport,
                    { selectSport(it) },
                    { handleEvent(it) })
                // Removing before adding keeps the listener registered once across repeated tab-0
                // setups.
                binding.recyclerViewSport.removeOnScrollListener(scrollListener)
                binding.recyclerViewSport.addOnScrollListener(scrollListener)
            }

            1 -> {
                // The catch covers the case where headerDecoration was never assigned because tab
                // 0 was never set up; reading an unassigned lateinit field throws.
                try {
                    binding.recyclerViewSport.removeOnScrollListener(scrollListener)
                    binding.recyclerViewSport.removeItemDecoration(headerDecoration)
                } catch (_: Exception) {
                }
                // Tab 1 reuses the cached event adapter, which also receives the competition rows
                // wired in onViewCreated.
                binding.recyclerViewSport.adapter = eventAdapterRef?.get()
                    ?: EventListAdapter({ handleEvent(it) }, null).also { eventAdapterRef = WeakReference(it) }
                binding.recyclerViewSport.itemAnimator = null
            }

            2 -> {
                try {
                    binding.recyclerViewSport.removeOnScrollListener(scrollListener)
                    binding.recyclerViewSport.removeItemDecoration(headerDecoration)
                } catch (_: Exception) {
                }
                // Tab 2 keeps any attached EventListAdapter, such as tab 1's. It builds a new one,
                // which is not cached, only when none is attached.
                if (binding.recyclerViewSport.adapter == null || binding.recyclerViewSport.adapter !is EventListAdapter) binding.recyclerViewSport.adapter =
                    EventListAdapter({ handleEvent(it) }, null)
                binding.recyclerViewSport.itemAnimator = null
            }
        }
    }

    /**
     * Returns early if the tab is already selected, so reselecting a tab neither clears selections
     * nor reloads. The competition selection is emptied and both refresh flags are set before the
     * tab is stored and the list rebuilt.
     */
    fun setSportTab(tab: Int, reload: Boolean) {
        if (sportViewModel.selectedTab == tab) return
        positionsViewModel.competitionSelection.clear()
        sportViewModel.refreshCompetitions = true
        sportViewModel.refreshOutrights = true
        sportViewModel.selectedTab = tab
        setupRecyclerViews()
        // Only the matches tab shows the time filter and the positions list.
        binding.sportTimeFilter.setVisible(tab == 0)
        if (::headerDecoration.isInitialized) headerDecoration.pinnedHeader = null
        // reload is false when the switch comes from arguments or tabRequests, and true for taps
        // on the tab filter.
        if (reload) loadSportData(true)
        updateFilterIcons(tab)
        binding.recyclerViewPositions.setVisible(tab == 0)
    }

    /**
     * Routes each UI event to a view model or to navigationController; several cases branch on the
     * selected tab.
     */
    fun handleEvent(event: SportUiEvent) {
        when (event) {
            is ChangeHeaderGame -> {
                // A null index falls back to 0.
                eventViewModel.changeHeaderGame(
                    event.sportId, event.index ?: 0
                )
            }

            is FavoriteLeagueClicked -> navigationController.openLeague(
                event.value
            )

            is AddRemoveSelection -> {
                // On the competitions tab the value toggles a competition. On tabs 0 and 2 it goes
                // to the outright selection.
                if (sportViewModel.selectedTab == 1) positionsViewModel.toggleCompetition(
                    event.value, sportViewModel.sportId
                )
                else {
                    val sportId = sportViewModel.sportId
                    val selection = positionsViewModel.outrightSelection
                    // The selection and value go to d_2.H first, so the outright reload below uses
                    // the selection after that call.
                    d_2.H(selection, event.value)
                    positionsViewModel.loadOutrights(sportId, selection, false)
                }
            }

            is ExpandAllClicked -> {
                // Tab 2 expands outrights and tabs 0 and 1 expand competitions; CollapseAllClicked
                // below splits the same way.
                if (sportViewModel.selectedTab == 2) positionsViewModel.expandAllOutrights(
                    sportViewModel.sportId
                )
                else positionsViewModel.expandAllCompetitions(sportViewModel.sportId)
            }

            is CollapseAllClicked -> {
                if (sportViewModel.selectedTab == 2) positionsViewModel.collapseAllOutrights(
                    sportViewModel.sportId
                )
                else positionsViewModel.collapseAllCompetitions(sportViewModel.sportId)
            }

            is LiveEventClicked -> {
                // Live and standard event clicks open the same screen and differ only in the final
                // true/false flag.
                navigationController.openEvent(
                    event.eventId,
                    event.leagueId,
                    sportViewModel.sportId,
                    true
                )
            }

            is LeagueClicked -> {
                navigationController.openLeagueDetails(
                    event.leagueId, sportViewModel.sportId, event.title
                )
            }

            is EventClicked -> {
                navigationController.openEvent(
                    event.eventId,
                    event.leagueId,
                    sportViewModel.sportId,
                    false
                )
            }

            is SelectionAdded -> {
                // Same split as AddRemoveSelection: tab 1 adds to the competition selection, any
                // other tab to the outright selection.
                if (sportViewModel.selectedTab == 1) positionsViewModel.competitionSelection.add(event.value)
                else positionsViewModel.outrightSelection.add(event.value)
            }

            is FavoriteToggled -> {
                statsViewModel.toggleFavorite(
                    event.value
                )
            }

            is OutrightClicked -> {
                outrightViewModel.selectLeague(
                    event.value
                )
            }
        }
    }
    /**
     * Shows the indicator whose index matches. For 0, 1 or 2 exactly one is visible; any other
     * value hides all three.
     */
    private fun updateFilterIcons(position: Int) {
        binding.imageViewYellowLine1.setIndicatorVisible(position == 0)
        binding.imageViewYellowLine2.setIndicatorVisible(position == 1)
        binding.imageViewYellowLine3.setIndicatorVisible(position == 2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_sport2, container, false)
        // Every required child is looked up in turn; the first missing id is reported.
        var missingId = R.id.group_header
        // The do-while(false) only gives a block to break out of. Each null lookup breaks to the
        // throw below, with missingId naming the view that was not found.
        bind@ do {
            // group_header is only checked for presence; it is not passed to the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.group_header) ?: break@bind
            missingId = R.id.image_view_yellow_line_1
            val yellowLine1 = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_yellow_line_1) ?: break@bind
            missingId = R.id.image_view_yellow_line_2
            val yellowLine2 = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_yellow_line_2) ?: break@bind
            missingId = R.id.image_view_yellow_line_3
            val yellowLine3 = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_yellow_line_3) ?: break@bind
            missingId = R.id.recycler_view_events
            val eventsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_events) ?: break@bind
            missingId = R.id.recycler_view_positions
            val positionsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_positions) ?: break@bind
            missingId = R.id.recycler_view_sport
            val sportList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_sport) ?: break@bind
            missingId = R.id.sport_tab_filter
            val tabFilter = ViewBindings.findChildViewById<SportTabFilter>(view, R.id.sport_tab_filter) ?: break@bind
            missingId = R.id.sport_time_filter
            val timeFilter = ViewBindings.findChildViewById<SportTimeFilter>(view, R.id.sport_time_filter) ?: break@bind
            missingId = R.id.top_view
            val topView = ViewBindings.findChildViewById<View>(view, R.id.top_view) ?: break@bind
            missingId = R.id.view_separator_2
            val separator2 = ViewBindings.findChildViewById<View>(view, R.id.view_separator_2) ?: break@bind
            missingId = R.id.view_separator_3
            val separator3 = ViewBindings.findChildViewById<View>(view, R.id.view_separator_3) ?: break@bind
            missingId = R.id.view_separator_4
            val separator4 = ViewBindings.findChildViewById<View>(view, R.id.view_separator_4) ?: break@bind
            // The root is cast to ConstraintLayout and is both the binding root and the returned
            // view.
            val layout = view as ConstraintLayout
            binding = SportFragmentBinding(
                layout, yellowLine1, yellowLine2, yellowLine3, eventsList, positionsList, sportList,
                tabFilter, timeFilter, topView, separator2, separator3, separator4
            )
            return layout
        } while (false)
        // Reached only through a break; the resource name of missingId goes into the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Stops both update streams for the current sport. It resets backgroundedAt to -1, so the next
     * onStart on this shared state skips the five-minute check.
     */
    override fun onDestroy() {
        super.onDestroy()
        sportViewModel.stopUpdates(sportViewModel.sportId, false)
        eventViewModel.stopUpdates(sportViewModel.sportId)
        SportFilterState.backgroundedAt = -1L
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sportViewModel.clearState()
    }

    override fun onStart() {
        super.onStart()
        // backgroundedAt is stamped in onStop. If more than 5 * 60 * 1000 = 300000 ms have passed,
        // hasStarted is cleared so the code below runs a full selectSport, and the stamp is reset.
        // Example: stopped at 1000000 and started at 1400000 gives 400000 > 300000.
        if (SportFilterState.backgroundedAt != -1L && AppClock.currentTimeMillis() - SportFilterState.backgroundedAt > (5 * 60 * 1000)) {
            sportViewModel.hasStarted = false
            SportFilterState.backgroundedAt = -1L
        }
        // Next-data screens default the time filter to ALL unless the view model already held a
        // sport id when the view was created.
        if (isNextData && !sportIdPreset) sportViewModel.timeFilter = "ALL"

        binding.sportTabFilter.setVisible(!isNextData)

        sportViewModel.isLoadingMore = false
        sportViewModel.reset()
        sportViewModel.refreshEvent.postValue(Unit)

        // A first start selects the stored sport, or 58 when none is set. A resumed start reloads
        // without forcing loadMatches to the server.
        if (!sportViewModel.hasStarted) selectSport(if (sportViewModel.sportId == -1L) 58L else sportViewModel.sportId)
        else {
            loadSportData(false)
            streamViewModel.setSportActive(sportViewModel.sportId, true)
        }
        // Set after the branch, so the check above sees the earlier value.
        sportViewModel.hasStarted = true
        outrightViewModel.refreshEvent.postValue(Unit)

        filterViewModel.refreshEvent.postValue(Unit)

        // The interval depends on when onStop ran. The check at the top resets any stamp older
        // than five minutes, so here a recent stamp gives 700 ms and -1 gives 8000 ms. Example:
        // stopped two minutes ago, 120000 <= 300000 and the stamp is above 0, so 700.
        if (sportViewModel.sportId != -1L) {
            val streamInterval =
                if (SportFilterState.backgroundedAt == -1L || AppClock.currentTimeMillis() - SportFilterState.backgroundedAt <= (5 * 60 * 1000)) {
                    if (SportFilterState.backgroundedAt > 0L) 700L
                    else 8000L
                } else 8000L

            streamViewModel.startPolling(
                sportViewModel.sportId, streamInterval, true
            )
        }
    }

    /**
     * Stops polling, stamps the time for onStart's five-minute check and marks the sport inactive.
     */
    override fun onStop() {
        super.onStop()
        streamViewModel.stopPolling()
        SportFilterState.backgroundedAt = AppClock.currentTimeMillis()
        streamViewModel.setSportActive(sportViewModel.sportId, false)
    }

    /**
     * Reads the arguments, wires view-model results to the lists and sets up adapters and filters.
     * onStart runs afterwards and relies on the binding and adapters set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are cleared only on a first run, so a recreated view keeps the earlier ones.
        if (!sportViewModel.hasStarted) eventViewModel.clearEvents()
        arguments?.let {

            // Once true, isNextData is not overwritten by later arguments.
            if (!isNextData) isNextData = it.getBoolean("IS_NEXT_DATA")

            // A sport id already in the view model wins over the SPORT_ID argument; Bundle.getLong
            // returns 0 when that key is absent.
            if (sportViewModel.sportId != -1L) sportIdPreset = true
            else {
                sportViewModel.sportId = it.getLong("SPORT_ID")

                if (it.getBoolean(
                        "ONLY_OUTRIGHT_STANDARD", false
                    )
                ) {
                    // Opens straight on the outrights tab without loading, then syncs the tab
                    // filter. selectedTab is 2 here whether or not setSportTab returned early.
                    setSportTab(2, reload = false)
                    binding.sportTabFilter.selectTab(
                        sportViewModel.selectedTab, false
                    )
                }

                outrightDefault = it.getBoolean("IS_OUTRIGHT_DEFAULT")
            }
        }

        // The lambda submits rows only when an EventListAdapter is attached. On tab 0 the cast
        // gives null and the rows are dropped.
        n4_2.w(this, sportViewModel.eventsResult, { rows: List<Any> -> (binding.recyclerViewSport.adapter as? EventListAdapter)?.submitList(rows) })
        // The live screen's matches, as the app database keeps them (SportsLiveDataProducer).
        if (sportViewModel.liveOnly == true) {
            // liveOnly is compared with true because it may be null; eventsTrigger is set only
            // after the lambda has been passed.
            n4_2.w(this, eventViewModel.eventsResult, { rows: List<Any> -> (binding.recyclerViewSport.adapter as? EventListAdapter)?.submitList(rows) })
            eventViewModel.eventsTrigger.value = Unit
        }

        n4_2.w(this, eventViewModel.standardEvents, { reload: Boolean -> loadSportData(reload) })

        n4_2.w(this, sportViewModel.sportSelection, { sportId: Long -> selectSport(sportId) })

        n4_2.w(this, positionsViewModel.tabRequests, { tab: Int -> setSportTab(tab, false) })
        n4_2.w(this, sportViewModel.headerResult, { tab: Int -> updateFilterIcons(tab) })
        val onEvent = EventsObserver(this, 4)
        n4_2.w(this, positionsViewModel.events, { event: SportUiEvent -> onEvent.invoke(event) })
        // Competition rows go to the cached event adapter whether or not it is attached.
        n4_2.w(this, positionsViewModel.competitions, { rows: List<Any> -> eventAdapterRef?.get()?.submitList(rows) })

        // filterViewModel.filters is passed twice: once to rebuild the lists and once to forward
        // the value to onSports.
        n4_2.w(this, filterViewModel.filters, { setupRecyclerViews() })
        n4_2.w(this, outrightViewModel.leagues, {})
        n4_2.w(this, outrightViewModel.selection, { event: SportUiEvent -> onEvent.invoke(event) })
        val onSports = EventsObserver(this, 16)
        n4_2.w(this, filterViewModel.filters, { sports: Any? -> onSports.invoke(sports) })

        binding.apply {
            setupRecyclerViews()

            // The positions adapter is rebuilt when it is absent or was built for another sport.
            // For example, one built for sport 5 is replaced once sportId is 7.
            if (recyclerViewPositions.adapter == null || (recyclerViewPositions.adapter as? EventAdapter)?.sportId != sportViewModel.sportId) {
                recyclerViewPositions.adapter = EventAdapter(sportViewModel.sportId).apply {
                    onItemClick = { handleEvent(it) }
                }
                recyclerViewPositions.itemAnimator = null
            }

            sportTimeFilter.setVisible(sportViewModel.selectedTab == 0)

            recyclerViewEvents.itemAnimator = null
            // The sports strip reuses its cached adapter, and picking a sport calls selectSport.
            recyclerViewEvents.adapter = sportAdapterRef?.get()
                ?: EventTabAdapter(sportViewModel.sportId, false, false) { selectSport(it) }.also { sportAdapterRef = WeakReference(it) }

            // The tab order must match the indices used by loadSportData and setupRecyclerViews:
            // matches 0, competitions 1, antepost 2. A tap switches the tab with a reload.
            sportTabFilter.setTabs(
                listOf(
                    localizedString(be.evvaria.meridianbet.common.R.string.label_matches),
                    localizedString(be.evvaria.meridianbet.common.R.string.competitions_label),
                    localizedString(be.evvaria.meridianbet.common.R.string.label_antepost)
                ), true
            ) {
                setSportTab(
                    it, reload = true
                )
            }
            sportTabFilter.selectTab(sportViewModel.selectedTab, false)

            // On a first run the time filter starts at ALL for next-data screens and at null
            // otherwise. Later runs restore the stored filter and live flag.
            val sportTimeFilterState = if (sportViewModel.hasStarted) sportViewModel.timeFilter
            else if (isNextData) "ALL" else null

            val liveFilterState = if (sportViewModel.hasStarted) sportViewModel.liveOnly else null

            sportTimeFilter.setup(
                sportTimeFilterState, liveFilterState
            ) { time, live ->
                sportViewModel.timeFilter = time
                sportViewModel.liveOnly = live
                // The new filters are stored first because loadSportData reads them; nothing loads
                // while sportId is -1.
                if (sportViewModel.sportId != -1L) loadSportData(true)
            }

            updateFilterIcons(sportViewModel.selectedTab)
        }
    }
}
