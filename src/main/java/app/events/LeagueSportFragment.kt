/*
 * Shows one league of a sport in three tabs that share one RecyclerView, recyclerViewSport. Tab 0
 * lists league events with a header decoration and a scroll listener, tab 1 lists league items,
 * and tab 2 lists outright games. onCreateView binds the layout by hand. onViewCreated reads the
 * league, region and sport IDs, picks the starting tab, builds adapters and hands each view-model
 * stream to a tagged ButtonClickAction before it posts the first refresh requests. A tab change
 * goes through setTabMode, which stores the tab, swaps the adapter and scroll helpers through a
 * setup method, then calls loadContent to request that tab's data.
 */
package app.events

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
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget
import co.codemind.meridianbet.tz.R
import com.google.android.gms.internal.measurement.n4_2
import databinding.LeagueSportBinding
import decoration.HeaderItemDecoration
import app.ui.events.AddRemoveSelection
import app.ui.events.ChangeHeaderGame
import app.ui.events.EventTabAdapter
import app.ui.events.FavoriteLeagueClicked
import eventlist.LeagueItemsAdapter
import eventlist.OpenEvent
import eventlist.OpenLeague
import app.ui.events.SportUiEvent
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import leagues.LeagueEventsAdapter
import observe.DefaultObserverCallback
import outright.OutrightGamesAdapter
import positions.PositionsAdapter
import ui.setVisible
import app.viewmodel.EventsViewModel
import app.viewmodel.LeagueFilterViewModel
import viewmodel.LeagueViewModel
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.OutrightEventsViewModel
import viewmodel.SelectionViewModel

/**
 * The chosen tab lives in LeagueFilterViewModel.selectedTab, not in this fragment, so every method
 * reads and writes it there.
 */
class LeagueSportFragment : BaseSportFragment() {

    lateinit var binding: LeagueSportBinding
    /**
     * Holds the tab adapter weakly: onViewCreated reuses it while the reference still resolves,
     * and otherwise builds a new adapter and stores a fresh reference to it.
     */
    var adapterRef: WeakReference<EventTabAdapter>? = null
    /**
     * Read from the IS_OUTRIGHT argument; it decides the starting tab only when the saved tab is
     * 0.
     */
    var isOutright: Boolean = false

    /**
     * Assigned only in setupOutrightList. loadContent reads it for tab 0, and the other setup
     * methods detach it from recyclerViewSport.
     */
    lateinit var scrollPagingHelper: HeaderItemDecoration

    /**
     * All three IDs stay -1 when the fragment has no arguments; with arguments but a missing key,
     * Bundle.getLong gives 0.
     */
    var leagueId: Long = -1
    var regionId: Long = -1
    var sportId: Long = -1

    var isFirstLoad = true
    /**
     * viewModels() scopes each of these view models to this fragment and creates it lazily on the
     * first .value.
     */
    val filterViewModelLazy: Lazy<LeagueFilterViewModel> = viewModels()
    val leagueViewModelLazy: Lazy<LeagueViewModel> = viewModels()
    val outrightViewModelLazy: Lazy<LiveEventsViewModel> = viewModels()
    val sportViewModelLazy: Lazy<SelectionViewModel> = viewModels()

    val eventsViewModelLazy: Lazy<EventsViewModel> = viewModels()

    val outrightEventsViewModelLazy: Lazy<OutrightEventsViewModel> = viewModels()

    val emptyText = ""
    var selectedPosition = -1
    /**
     * One instance lasts for the fragment's life, so the setup methods can remove exactly the
     * listener they added before adding it again.
     */
    val scrollListener = androidx.recyclerview.widget.e0_2(ButtonClickAction(this, 14), 2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // missingId always holds the ID being looked up. If, say, recycler_view_positions is
        // absent, the exception names that ID and no later view is checked.
        val view = inflater.inflate(R.layout.fragment_new_league_sport, container, false)
        var missingId = R.id.image_view_back_to_region
        val imageViewBackToRegion = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_back_to_region)
        if (imageViewBackToRegion != null) {
            missingId = R.id.recycler_view_events
            val recyclerViewEvents = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_events)
            if (recyclerViewEvents != null) {
                missingId = R.id.recycler_view_positions
                val recyclerViewPositions = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_positions)
                if (recyclerViewPositions != null) {
                    missingId = R.id.recycler_view_sport
                    val recyclerViewSport = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_sport)
                    if (recyclerViewSport != null) {
                        missingId = R.id.separator
                        val separator = ViewBindings.findChildViewById<View>(view, R.id.separator)
                        if (separator != null) {
                            missingId = R.id.text_view_league_name
                            val textViewLeagueName = ViewBindings.findChildViewById<TextView>(view,
                                R.id.text_view_league_name)
                            if (textViewLeagueName != null) {
                                missingId = R.id.view_league_name_background
                                val viewLeagueNameBackground = ViewBindings.findChildViewById<View>(view, R.id.view_league_name_background)
                                if (viewLeagueNameBackground != null) {
                                    missingId = R.id.widget_tab_filter
                                    val widgetTabFilter = ViewBindings.findChildViewById<TabFilterWidget>(view,
                                        R.id.widget_tab_filter)
                                    if (widgetTabFilter != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        val layout = view as ConstraintLayout
                                        binding = LeagueSportBinding(layout, imageViewBackToRegion, recyclerViewEvents,
                                            recyclerViewPositions, recyclerViewSport, separator, textViewLeagueName,
                                            viewLeagueNameBackground, widgetTabFilter)
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            leagueId = it.getLong("LEAGUE_ID")
            regionId = it.getLong("REGION_ID")
            sportId = it.getLong("SPORT_ID")
            isOutright = it.getBoolean("IS_OUTRIGHT")
        }

        // Only a saved tab of 0 is overridden: with isOutright true, 0 becomes 2, while a retained
        // tab of 1 or 2 is kept.
        if(getLeagueViewModel().selectedTab == 0) {
            getLeagueViewModel().selectedTab = if (isOutright) 2 else 0

        }
        // Set before the adapters below read sportId from LeagueFilterViewModel.
        getLeagueViewModel().sportId = sportId

        binding.widgetTabFilter.initTabs(getLeagueViewModel().selectedTab) { tabMode -> setTabMode(tabMode) }

        val eventTabList = binding.recyclerViewEvents
        eventTabList.itemAnimator = null

        // Reuses the adapter while the weak reference still resolves; otherwise creates one with
        // the view model's sportId and keeps only a weak reference to it.
        binding.recyclerViewEvents.adapter = adapterRef?.get() ?: EventTabAdapter(getLeagueViewModel().sportId, false, false,
            ButtonClickAction(this, 12)).also { adapterRef = WeakReference(it) }

        // Runs before the tab is applied, so scrollPagingHelper is assigned before loadContent
        // reads it on tab 0.
        setupOutrightList()
        when (getLeagueViewModel().selectedTab) {
            0 -> setupOutrightList()
            1 -> setupStandardList()
            2 -> setupSportList()
        }
        // Applies the tab in full: positions visibility, list setup and the first content load.
        setTabMode(getLeagueViewModel().selectedTab)

        with(binding.recyclerViewPositions) {
            // Recreate the adapter only when it is missing or was built for another sport
            if (adapter == null || (adapter as? PositionsAdapter)?.sportId != getLeagueViewModel().sportId) {
                adapter = PositionsAdapter(getLeagueViewModel().sportId)
                itemAnimator = null
                (adapter as? PositionsAdapter)?.onItemClick = ButtonClickAction(this@LeagueSportFragment, 6)
            }
        }

        // Each call pairs the fragment with one view-model stream and a ButtonClickAction whose
        // tag picks the handler. Calls that also pass a second callback use 24 as the last
        // argument instead of 28.
        n4_2.w(this, outrightViewModelLazy.value.leagueGames, ButtonClickAction(this, 0), null, null, 28)
        n4_2.w(this, getSportViewModel().selectionAdded, ButtonClickAction(this, 22), null, null, 28)
        n4_2.w(this, getSportViewModel().selectionRemoved, ButtonClickAction(this, 23), null, null, 28)
        n4_2.w(this, getSportViewModel().selectedOdds, ButtonClickAction(this, 1), null, null, 28)
        n4_2.w(this, getSportViewModel().betSlipResult, ButtonClickAction(this, 2), DefaultObserverCallback(4), null, 24)
        n4_2.w(this, outrightViewModelLazy.value.gameUpdates, ButtonClickAction(this, 3), null, null, 28)
        n4_2.w(this, outrightViewModelLazy.value.selectedGame, ButtonClickAction(this, 4), null, null, 28)
        n4_2.w(this, outrightEventsViewModelLazy.value.outrightGames, ButtonClickAction(this, 5), null, null, 28)
        n4_2.w(this, getLeagueModel().leagues, handlers.IgnoreUnitResult(), ButtonClickAction(this, 11), null, 24)
        n4_2.w(this, getLeagueViewModel().tabChanges, ButtonClickAction(this, 16), null, null, 28)
        n4_2.w(this, getLeagueModel().favoriteResult, ButtonClickAction(this, 17), ButtonClickAction(this, 18), null, 24)
        n4_2.w(this, getLeagueModel().leagueResult, ButtonClickAction(this, 19), ButtonClickAction(this, 20), null, 24)
        n4_2.w(this, eventsViewModelLazy.value.eventUpdates, ButtonClickAction(this, 21), null, null, 28)

        // Refresh and load requests are posted only after every stream above has been handed its
        // callbacks.
        getLeagueViewModel().refreshTrigger.postValue(Unit)
        getSportViewModel().selectionsRefresh.postValue(Unit)
        getLeagueModel().loadLeagues(sportId, regionId, leagueId, true)
        getLeagueModel().leagueRequest.postValue(GetLeagueValue(leagueId, regionId, sportId))
        getSportViewModel().oddsRefresh.postValue(Unit)
        binding.imageViewBackToRegion.setOnClickListener(HeaderClickListener(this, 0))
        binding.textViewLeagueName.setOnClickListener(HeaderClickListener(this, 1))
    }

    /**
     * Tab values are 0, 1 or 2. Any other value is stored, but no list is set up and loadContent
     * requests nothing.
     */
    fun setTabMode(tabMode: Int) {

        binding.recyclerViewPositions.setVisible(tabMode == 0)
        getLeagueViewModel().selectedTab = tabMode

        if (getLeagueViewModel().selectedTab == 0) {
            setupOutrightList()
        } else if (getLeagueViewModel().selectedTab == 1) {
            setupStandardList()
        } else if (getLeagueViewModel().selectedTab == 2) {
            setupSportList()
        }

        // Runs after the setup step, so the matching adapter is in place when data is requested.
        loadContent()
    }

    /**
     * Tab 0 reloads leagues, tab 1 loads league games by league and region, and tab 2 fetches
     * outrights and posts an outright-games request.
     */
    fun loadContent() {
        if (getLeagueViewModel().selectedTab == 0) {
            // This read needs scrollPagingHelper already assigned, which setupOutrightList does on
            // the way in through setTabMode.
            scrollPagingHelper.headerListener = null
            getLeagueModel().loadLeagues(sportId, regionId, leagueId, true)
        } else if (getLeagueViewModel().selectedTab == 1) {
            outrightViewModelLazy.value.loadLeagueGames(leagueId, regionId)
        } else if (getLeagueViewModel().selectedTab == 2) {
            val leagueModel = getLeagueModel()
            // Copies the IDs into locals so the background call uses the values current at launch,
            // even if the fields change later.
            val requestedSportId = sportId
            val requestedRegionId = regionId
            val requestedLeagueId = leagueId
            // Runs on the IO dispatcher in the view model's scope, so the fetch is tied to the
            // view model's life rather than this fragment's view.
            leagueModel.viewModelScope.launch(Dispatchers.IO) {
                leagueModel.fetchOutrights(requestedSportId, requestedRegionId, requestedLeagueId)
            }
            outrightEventsViewModelLazy.value.outrightRequest.postValue(GetGamesByOutrightValue(sportId, regionId, leagueId))
        }
    }

    /**
     * Sets up the list for tab 0. An existing LeagueEventsAdapter is kept, so repeated calls don't
     * rebuild it.
     */
    fun setupOutrightList() {
        binding.recyclerViewSport.let { recyclerView ->
            recyclerView.itemAnimator = null
            if(recyclerView.adapter == null || recyclerView.adapter !is LeagueEventsAdapter) {
                recyclerView.adapter = LeagueEventsAdapter(ButtonClickAction(this, 8), null)
            }
            // Removing before adding keeps the listener from being attached twice when this method
            // runs more than once, as it does in onViewCreated.
            recyclerView.removeOnScrollListener(scrollListener)
            // The isInitialized check covers the first call, before any decoration exists. The old
            // decoration is detached before the field is replaced and the reference to it is lost.
            if (this::scrollPagingHelper.isInitialized) {
                recyclerView.removeItemDecoration(scrollPagingHelper)
            }
            scrollPagingHelper = HeaderItemDecoration(recyclerView, ButtonClickAction(this, 9),
                ButtonClickAction(this, 15), null, 18)

            recyclerView.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Sets up the list for tab 1: drops the tab-0 scroll listener and decoration, then installs a
     * LeagueItemsAdapter unless one is already set.
     */
    fun setupStandardList() {
        binding.recyclerViewSport.let { recyclerView ->
            try {
                recyclerView.removeOnScrollListener(scrollListener)
                scrollPagingHelper?.run {
                    recyclerView.removeItemDecoration(this)
                }
            } catch (e: Exception) {
            }
            if(recyclerView.adapter == null || recyclerView.adapter !is LeagueItemsAdapter) {
                recyclerView.adapter = LeagueItemsAdapter(ButtonClickAction(this, 10))
                recyclerView.itemAnimator = null
            }
        }
    }

    /**
     * Sets up the list for tab 2 with the same detaching steps as setupStandardList, then installs
     * an OutrightGamesAdapter themed by ThemeUtil.isNM.
     */
    fun setupSportList() {
        binding.recyclerViewSport.let { recyclerView ->
            try {
                recyclerView.removeOnScrollListener(scrollListener)
                scrollPagingHelper?.run {
                    recyclerView.removeItemDecoration(this)
                }
            } catch (e: Exception) {
            }
            if(recyclerView.adapter == null || recyclerView.adapter !is OutrightGamesAdapter) {
                recyclerView.adapter =  OutrightGamesAdapter(ThemeUtil.isNM(requireContext()), false, ButtonClickAction(this, 7))
                recyclerView.itemAnimator = null
            }
        }
    }

    /**
     * Selections toggle in SelectionViewModel, and header game changes use index 0 when none is
     * given. Events and leagues open through eventActionHandler, leagues with this fragment's
     * sportId. Favorites toggle in LeagueViewModel, and other events are ignored.
     */
    fun handleUiEvent(event: SportUiEvent) {
        when (event) {
            is AddRemoveSelection -> getSportViewModel().toggleSelection(event.selectionId)
            is ChangeHeaderGame -> outrightViewModelLazy.value.changeHeaderGame(event.sportId, event.index ?: 0)
            is OpenEvent -> eventActionHandler.open(event.id)
            is OpenLeague -> eventActionHandler.openInSport(event.id, sportId, false)
            is AddRemoveSelection -> getSportViewModel().toggleSelection(event.selectionId)
            is FavoriteLeagueClicked -> {
                getLeagueModel().toggleFavoriteLeague(event.value)

            }
            else -> {}
        }
    }

    /**
     * getLeagueModel gives LeagueViewModel, which loads leagues and favorites; getLeagueViewModel
     * gives LeagueFilterViewModel, which holds the tab and sportId.
     */
    fun getLeagueModel(): LeagueViewModel = leagueViewModelLazy.value

    fun getLeagueViewModel(): LeagueFilterViewModel = filterViewModelLazy.value

    fun getSportViewModel(): SelectionViewModel = sportViewModelLazy.value

    /**
     * Hides the list when items is null or empty. Items reach the screen only while the adapter is
     * a LeagueItemsAdapter, as set up for tab 1, and are dropped otherwise.
     */
    fun submitItems(items: List<Any?>?) {
        binding.recyclerViewSport.setVisible(!items.isNullOrEmpty())
        (binding.recyclerViewSport.adapter as? LeagueItemsAdapter)?.submitList(items)
    }
}
