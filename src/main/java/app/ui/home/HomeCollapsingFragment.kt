/*
 * Builds a scrolling home screen with a collapsing app bar, a promo pager, several horizontal
 * lists (bet boosts, SelroNia items, casino categories and games, featured leagues, standard
 * events and highlighted sport events) and an early-payout widget. onCreateView looks up every
 * required child view by ID and packs the views into binding; it fails fast with a
 * NullPointerException that names the missing resource. onViewCreated then sets headers, attaches
 * adapters, shows placeholders and registers observers on the view models. When the app state
 * condition holds, it also starts the first loads and replays cached data. Adapters and the popup
 * dialog sit behind WeakReference fields and are rebuilt only when their reference is empty.
 * onStart and onStop start and stop refresh work, while handleNavigationEvent, handleCasinoEvent
 * and updateBetBoostVisibility react to user and data events.
 */
package app.ui.home

import actions.ActivityCallback
import selronia.BetBoostAdapter
import adapter.CasinoCategoriesAdapter
import adapter.FeaturedLeaguesAdapter
import selronia.SelroNiaAdapter
import adapter.StandardEventsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.BetBoostPlaceHolderUI
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.garderel.HomeGardeRelWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager
import callbacks.FragmentCallback
import callbacks.ItemCallback
import casino.CasinoEvent
import co.codemind.meridianbet.tz.R
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.material.appbar.AppBarLayout
import config.AppConfigHolder
import config.ConfigTask
import databinding.EarlyPayoutHeaderBinding
import databinding.FragmentVerificationBinding
import app.ui.events.AddRemoveSelection
import app.ui.events.ChangeHeaderGame
import app.ui.events.OpenEventDetails
import events.OpenEvent
import app.ui.events.OpenUrl
import app.ui.events.SportUiEvent
import functions.SimpleCallback
import webview.ShowHtmlUrlDialog
import indexing.IndexBuilder
import jobs.PromoTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import loading.LoadingDialog
import observers.LiveDataObserver
import popup.PopupDialog
import sport.SportEventsAdapter
import state.AppState
import tasks.ViewModelTask
import util.ExternalLinkHelper
import util.RVModifier
import ui.ViewUtils
import viewmodel.AccountTask
import app.viewmodel.AccountViewModel
import app.viewmodel.FilterViewModel
import app.viewmodel.HomeViewModel
import viewmodel.LeagueTask
import viewmodel.LeagueViewModel
import viewmodel.LiveEventsTask
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.PromoViewModel
import viewmodel.SelectionChangeTask
import viewmodel.SportsTask
import viewmodel.SportsViewModel
import java.lang.ref.WeakReference

class HomeCollapsingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before the view is created
     * throws UninitializedPropertyAccessException, so every method that touches it needs the view
     * to exist.
     */
    lateinit var binding: FragmentVerificationBinding

    /**
     * initDialog creates this lazily. A reference that was never set, or whose target is gone,
     * yields null from get(), and that is what triggers a new dialog.
     */
    var popupDialog: WeakReference<PopupDialog>? = null
    /**
     * All adapter holders follow one pattern: onViewCreated reuses the instance still reachable
     * through get() and otherwise builds and stores a new one. Every other use goes through
     * ?.get()?, so it does nothing when no adapter is reachable.
     */
    var selroNiaAdapter: WeakReference<SelroNiaAdapter>? = null
    var sportAdapter: WeakReference<SportEventsAdapter>? = null
    var casinoCategoriesAdapter: WeakReference<CasinoCategoriesAdapter>? = null
    var standardEventsAdapter: WeakReference<StandardEventsAdapter>? = null
    var betBoostAdapter: WeakReference<BetBoostAdapter>? = null
    var featuredLeaguesAdapter: WeakReference<FeaturedLeaguesAdapter>? = null
    /**
     * Built in onViewCreated around the sport list and replaced on each view creation; it is null
     * before that, and calls through ?. are then skipped.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Each view model comes from viewModels() and is scoped to this fragment. Its state, such as
     * the promo cache, the saved boost tab and the app bar offset, outlives a recreated view but
     * not the fragment.
     */
    private val sportsViewModel: SportsViewModel by viewModels()

    private val promoViewModel: PromoViewModel by viewModels()

    private val homeViewModel: HomeViewModel by viewModels()

    private val leagueViewModel: LeagueViewModel by viewModels()

    /**
     * Besides betBoostEvents and betBoostState, this instance runs the ViewModelTask,
     * SelectionChangeTask and LiveEventsTask jobs launched from this fragment.
     */
    private val betBoostViewModel: LiveEventsViewModel by viewModels()

    private val accountViewModel: AccountViewModel by viewModels()

    private val filterViewModel: FilterViewModel by viewModels()

    /**
     * Kept as one field so onStart can attach it to promoViewModel.homeRefresh and onStop can
     * remove that same object. removeObserver matches by instance, so a new observer each time
     * could not be detached.
     */
    val refreshObserver = LiveDataObserver(this, 5)

    /**
     * Creates the popup only when none is reachable, so repeated calls keep the existing dialog as
     * long as the weak reference still holds it.
     */
    fun initDialog() {
        if (popupDialog?.get() == null) {
            popupDialog = WeakReference(PopupDialog(FragmentCallback(this, 21)))
        }
    }

    /**
     * Play asks the host activity to show the play dialog and does nothing if the host is not a
     * BaseActivity. Branch navigates to the casino page given by the category's parentType and
     * casinoPageId.
     */
    fun handleCasinoEvent(event: CasinoEvent) {
        when (event) {
            is CasinoEvent.Play -> (activity as? BaseActivity)?.showCasinoPlayDialog(event.item)
            is CasinoEvent.Branch -> {
                val category = event.item
                navigator.activity.navigateToCasino(category.parentType, category.casinoPageId)
            }
        }
    }

    /**
     * Sends each handled SportUiEvent subtype to navigation, selection or refresh work. Any other
     * subtype falls into the empty else branch and is ignored.
     */
    fun handleNavigationEvent(event: SportUiEvent) {
        when (event) {
            is ChangeHeaderGame -> {
                // Type 2 events are keyed with an offset of 10000
                val offset = if (event.type == 2) 10_000 else 0
                sportAdapter?.get()?.run {
                    // For example, eventId 42 gives key 10042 when the type is 2 and key 42 for
                    // any other type, so the two kinds of rows with the same ID use separate
                    // entries in positions.
                    val key = event.eventId + offset
                    // The recorded row is redrawn once and its entry dropped. A key with no
                    // recorded position triggers neither a redraw nor a removal.
                    if (positions.containsKey(key)) {
                        positions[key]?.let { notifyItemChanged(it) }
                        positions.remove(key)
                    }
                }
                // Three jobs start on Dispatchers.IO in betBoostViewModel's scope: two
                // ViewModelTask runs that differ only in their second argument, then a selection
                // change. Each is a separate launch, so they run concurrently and need not finish
                // in launch order.
                val liveEvents = betBoostViewModel
                liveEvents.viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(liveEvents, 1, null, 8))
                val liveEventsSecond = betBoostViewModel
                liveEventsSecond.viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(liveEventsSecond, 2, null, 8))
                // Switches the loading dialog off before the selection job is launched. If
                // onViewCreated has not built the dialog yet, the call is skipped.
                loadingDialog?.active = false
                val liveEventsThird = betBoostViewModel
                // The arguments are the event ID, the index (0 when null), whether the type is 2,
                // and two flags from state. State 1 sets only the first flag, state 0 only the
                // second, and any other state clears both.
                liveEventsThird.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SelectionChangeTask(
                        liveEventsThird,
                        event.eventId,
                        event.index ?: 0,
                        event.type == 2,
                        event.state == 1,
                        event.state == 0,
                        null
                    )
                )
                // Redraws every sport row right away, in addition to the single keyed row redrawn
                // above. It does not wait for the background jobs.
                sportAdapter?.get()?.notifyDataSetChanged()
            }

            is OpenEvent -> {
                // Opens the event details and passes -1 to selectBottomItem. The selection is
                // skipped when the host is not a BaseActivity.
                navigator.openEventDetails(event.eventId)
                (activity as? BaseActivity)?.selectBottomItem(-1)
            }

            is AddRemoveSelection -> {
                // Hands the item to homeViewModel; no adapter is touched here.
                homeViewModel.addRemoveSelection(event.item)
            }

            is OpenEventDetails -> {
                val eventId = event.eventId
                // Type 2 opens live details and selects bottom item 20. Every other type opens
                // match details with both flags false and selects item 23.
                if (event.type == 2) {
                    navigator.openLiveDetails(eventId)
                    (activity as? BaseActivity)?.selectBottomItem(20)
                } else {
                    navigator.openMatchDetails(eventId, false, false)
                    (activity as? BaseActivity)?.selectBottomItem(23)
                }
            }

            is OpenUrl -> {
                val url = event.url
                // External URLs go to ExternalLinkHelper; all others open in an embedded
                // ShowHtmlUrlDialog. Both paths need the host to be a BaseActivity and do nothing
                // otherwise.
                if (event.external) {
                    (activity as? BaseActivity)?.let { ExternalLinkHelper.openUrl(it, url) }
                } else {
                    (activity as? BaseActivity)?.let { activity ->
                        val headers = HashMap<String, String>()
                        // The dialog is set up entirely through properties before show: no title,
                        // header or HTML body, no POST data, an empty header map, not full screen
                        // and not dismissible. It is added under the tag ShowHtmlUrlDialog.
                        val dialog = ShowHtmlUrlDialog()
                        dialog.url = url
                        dialog.title = null
                        dialog.fullScreen = false
                        dialog.showHeader = false
                        dialog.dismissible = false
                        dialog.htmlContent = null
                        dialog.postData = null
                        dialog.headers = headers
                        dialog.onClose = ActivityCallback(activity, 6)
                        dialog.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The section is shown only when the list is non-empty and the initial configuration enables
     * home bet boosts; a missing configuration counts as disabled. With an empty list the section
     * is hidden and nothing else changes, so the adapter keeps its previous items. Otherwise the
     * list is split by boosterType into BET_BOOST and SINGLE_BOOST, and items of any other type
     * appear in neither tab.
     */
    fun updateBetBoostVisibility(betBoost: List<BetBoostEventUI>) {
        ViewUtils.setVisible(
            binding.constraintLayoutBetboost,
            betBoost.isNotEmpty() &&
                    (AppConfigHolder.initialConfiguration?.enableHomePageBetBoost ?: false)
        )

        if (betBoost.isNotEmpty()) {
            val bboots = betBoost.filter { it.boosterType == "BET_BOOST" }
            val sboots = betBoost.filter { it.boosterType == "SINGLE_BOOST" }

            val buttonBetBoots = binding.buttonBetBoots as Button
            val buttonSingleBoots = binding.buttonSingleBoots as Button

            // Each tab button is visible only when its subset has items. These visibilities are
            // read back just below to decide whether the saved tab can still be used.
            ViewUtils.setVisible(buttonBetBoots, bboots.isNotEmpty())
            ViewUtils.setVisible(buttonSingleBoots, sboots.isNotEmpty())

            // Tab 0 is bet boost, tab 1 is single boost
            val savedTabUsable = when (promoViewModel.selectedBoostTab) {
                // A saved tab counts only if its button is visible now. A null tab or any other
                // value makes it unusable.
                0 -> buttonBetBoots.visibility == View.VISIBLE
                1 -> buttonSingleBoots.visibility == View.VISIBLE
                else -> false
            }
            // Worked case: saved tab 1 with no SINGLE_BOOST items makes savedTabUsable false, so
            // bet boost is selected if it has items. With a null saved tab and only single boosts,
            // single boost is selected. If neither subset has items, neither button is selected.
            val selectBetBoost =
                if (savedTabUsable) {
                    promoViewModel.selectedBoostTab == 0
                } else {
                    bboots.isNotEmpty()
                }

            val selectSBoost =
                if (savedTabUsable) {
                    promoViewModel.selectedBoostTab == 1
                } else {
                    bboots.isEmpty() && sboots.isNotEmpty()
                }

            buttonBetBoots.isSelected = selectBetBoost
            buttonSingleBoots.isSelected = selectSBoost

            // The shown list follows buttonBetBoots' selected state. Whenever that button is not
            // selected, the single-boost subset is used, even if it is empty.
            val list = if (buttonBetBoots.isSelected) {
                bboots
            } else {
                sboots
            }

            // eventPositions is set from the same list just before it is submitted, so both
            // describe the same items.
            betBoostAdapter?.get()?.eventPositions = IndexBuilder.build(list)
            betBoostAdapter?.get()?.submitList(list)

            // Only the first choice is saved. A saved tab that was unusable this time is left in
            // place, so it applies again once its button is visible.
            if (promoViewModel.selectedBoostTab == null) {
                promoViewModel.selectedBoostTab = if (buttonBetBoots.isSelected) 0 else 1
            }
        }
    }

    /**
     * Inflates the layout without attaching it to the container and resolves every required child
     * before building binding. The inflated root must be a NestedCoordinatorLayout or the cast
     * below throws ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home_collapsing, container, false)

        // This local helper returns Nothing, so each ?: branch ends the method with a
        // NullPointerException that names the missing resource, and every lookup result is
        // non-null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
            ?: missingView(R.id.app_bar_layout)
        // Looked up only to require its presence; the barrier is not passed into binding. The same
        // holds for group_header further down.
        ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_betbooster_buttons)
            ?: missingView(R.id.barrier_betbooster_buttons)
        // Each header view is wrapped with EarlyPayoutHeaderBinding.bind so onViewCreated can set
        // its title text and icon.
        val betboosterHeader = EarlyPayoutHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.betbooster_header)
                ?: missingView(R.id.betbooster_header)
        )
        val buttonBetBoots = ViewBindings.findChildViewById<Button>(view, R.id.button_bet_boots)
            ?: missingView(R.id.button_bet_boots)
        val buttonSingleBoots = ViewBindings.findChildViewById<Button>(view, R.id.button_single_boots)
            ?: missingView(R.id.button_single_boots)
        val casinoCategoriesHeader = EarlyPayoutHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.casino_categories_header)
                ?: missingView(R.id.casino_categories_header)
        )
        val constraintLayoutBetboost =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_layout_betboost)
                ?: missingView(R.id.constraint_layout_betboost)
        val constraintLayoutCasino =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_layout_casino)
                ?: missingView(R.id.constraint_layout_casino)
        val constraintLayoutFeaturedLeagues =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_layout_featured_leagues)
                ?: missingView(R.id.constraint_layout_featured_leagues)
        // The SelroNia container and list are found under the featured_matches IDs, and the garde
        // rel widget under widget_home_early_payout.
        val constraintLayoutSelroNia =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_layout_featured_matches)
                ?: missingView(R.id.constraint_layout_featured_matches)
        val customViewPagerPromo =
            ViewBindings.findChildViewById<CustomPromoViewPager>(view, R.id.custom_view_pager_promo)
                ?: missingView(R.id.custom_view_pager_promo)
        val featuredLeaguesHeader = EarlyPayoutHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.featured_leagues_header)
                ?: missingView(R.id.featured_leagues_header)
        )
        val featuredMatchedHeader = EarlyPayoutHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.featured_matched_header)
                ?: missingView(R.id.featured_matched_header)
        )
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.group_header)
            ?: missingView(R.id.group_header)
        val linearLayoutCasinoGames =
            ViewBindings.findChildViewById<HomeCasinoWidget>(view, R.id.linear_layout_casino_games)
                ?: missingView(R.id.linear_layout_casino_games)
        val recyclerViewBetboost =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_betboost)
                ?: missingView(R.id.recycler_view_betboost)
        val recyclerViewCasinoCategories =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_casino_categories)
                ?: missingView(R.id.recycler_view_casino_categories)
        val recyclerViewFeaturedLeagues =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_featured_leagues)
                ?: missingView(R.id.recycler_view_featured_leagues)
        val recyclerViewSelroNia =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_featured_matches)
                ?: missingView(R.id.recycler_view_featured_matches)
        val recyclerViewSport =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_sport)
                ?: missingView(R.id.recycler_view_sport)
        val recyclerViewStandardEvents =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_standard_events)
                ?: missingView(R.id.recycler_view_standard_events)
        val widgetHomeGardeRel =
            ViewBindings.findChildViewById<HomeGardeRelWidget>(view, R.id.widget_home_early_payout)
                ?: missingView(R.id.widget_home_early_payout)

        val root = view as NestedCoordinatorLayout
        // Every argument after root is positional, so the order must match the
        // FragmentVerificationBinding constructor.
        binding = FragmentVerificationBinding(
            root,
            appBarLayout, betboosterHeader, buttonBetBoots, buttonSingleBoots, casinoCategoriesHeader,
            constraintLayoutBetboost, constraintLayoutCasino, constraintLayoutFeaturedLeagues,
            constraintLayoutSelroNia, customViewPagerPromo, featuredLeaguesHeader,
            featuredMatchedHeader, linearLayoutCasinoGames, recyclerViewBetboost,
            recyclerViewCasinoCategories, recyclerViewFeaturedLeagues, recyclerViewSelroNia,
            recyclerViewSport, recyclerViewStandardEvents, widgetHomeGardeRel
        )
        // The returned root is the view the fragment later hands to onViewCreated.
        return root
    }

    override fun onStart() {
        super.onStart()
        // Refresh work starts only when skipStartRefresh is false, AppState.current is 9 and
        // m5_2.a holds; otherwise onStart does nothing beyond the superclass.
        if (!promoViewModel.skipStartRefresh && AppState.current == 9 && m5_2.a) {
            // Observed with viewLifecycleOwner, so the observation also ends when the view is
            // destroyed, though onStop removes it earlier.
            promoViewModel.homeRefresh.observe(viewLifecycleOwner, refreshObserver)
            sportsViewModel.startQuickOdds()
            sportsViewModel.startOutrights()
            sportsViewModel.startSelroNia()
            val liveEvents = betBoostViewModel
            // Launches LiveEventsTask with 1 as its last argument; onStop launches the same task
            // with 4.
            liveEvents.viewModelScope.launch(Dispatchers.IO, block = LiveEventsTask(liveEvents, null, 1))
        }
    }

    /**
     * Runs without the guard used in onStart, so the stop-side jobs are launched even when onStart
     * started nothing.
     */
    override fun onStop() {
        super.onStop()
        leagueViewModel.stopUpdates()
        // Launched in GlobalScope, so this job is not tied to the fragment or to any view model
        // scope.
        GlobalScope.launch(block = ConfigTask(2, 5, null))
        // Detaches the exact observer instance added in onStart. If it was never added, the call
        // has no effect.
        promoViewModel.homeRefresh.removeObserver(refreshObserver)

        val sports = sportsViewModel
        // Three SportsTask jobs, with last arguments 1, 2 and 0, start concurrently on
        // Dispatchers.IO, so their completion order is not fixed.
        sports.viewModelScope.launch(Dispatchers.IO, block = SportsTask(sports, null, 1))
        val sportsSecond = sportsViewModel
        sportsSecond.viewModelScope.launch(Dispatchers.IO, block = SportsTask(sportsSecond, null, 2))
        val sportsThird = sportsViewModel
        sportsThird.viewModelScope.launch(Dispatchers.IO, block = SportsTask(sportsThird, null, 0))
        val liveEvents = betBoostViewModel
        liveEvents.viewModelScope.launch(Dispatchers.IO, block = LiveEventsTask(liveEvents, null, 4))
        ((binding.recyclerViewSport as RecyclerView).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Needs binding from onCreateView. The steps run in this order: header texts and icons,
     * adapters and placeholders, loading dialog, theme backgrounds, observers, app bar behaviour
     * and listeners, then the guarded first load, the popup and the promo pager height.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header titles and the two tab button labels come from getLabel with the common string
        // resources.
        binding.run {
            (casinoCategoriesHeader as EarlyPayoutHeaderBinding).textViewTitle.text =
                getLabel(CommonR.string.label_casino)
            (featuredMatchedHeader as EarlyPayoutHeaderBinding).textViewTitle.text =
                getLabel(CommonR.string.featured_matches)
            (betboosterHeader as EarlyPayoutHeaderBinding).textViewTitle.text =
                getLabel(CommonR.string.betbooster_label)

            (buttonBetBoots as Button).text = getLabel(CommonR.string.betbooster_label)
            (buttonSingleBoots as Button).text = getLabel(CommonR.string.single_boots_label)

            (featuredLeaguesHeader as EarlyPayoutHeaderBinding).textViewTitle.text =
                getLabel(CommonR.string.featured_leagues)
        }

        binding.run {
            (featuredMatchedHeader as EarlyPayoutHeaderBinding).imageViewIcon
                .setBackgroundResource(CommonR.drawable.featued_matches_icon)
            (betboosterHeader as EarlyPayoutHeaderBinding).imageViewIcon
                .setBackgroundResource(CommonR.drawable.betboost_ic)
            (casinoCategoriesHeader as EarlyPayoutHeaderBinding).imageViewIcon
                .setBackgroundResource(CommonR.drawable.casino_home_icon)
            (featuredLeaguesHeader as EarlyPayoutHeaderBinding).imageViewIcon
                .setBackgroundResource(CommonR.drawable.featured_leagues_icon)
        }

        val casinoCategoriesRecyclerView = binding.recyclerViewCasinoCategories as RecyclerView
        val selroNiaRecyclerView = binding.recyclerViewSelroNia as RecyclerView
        val sportRecyclerView = binding.recyclerViewSport as RecyclerView
        val containerCasino: View = binding.constraintLayoutCasino as ConstraintLayout

        // The casino container stays hidden unless enableHomeCasino is true; a missing initial
        // configuration hides it.
        ViewUtils.setVisible(containerCasino, AppConfigHolder.initialConfiguration?.enableHomeCasino ?: false)

        val standardEventsRecyclerView = binding.recyclerViewStandardEvents as RecyclerView
        // A null itemAnimator turns off change animations, so list updates redraw rows in place.
        // The same is done for every list here.
        standardEventsRecyclerView.itemAnimator = null
        val betBoostRecyclerView = binding.recyclerViewBetboost as RecyclerView
        betBoostRecyclerView.itemAnimator = null
        val featuredLeaguesRecyclerView = binding.recyclerViewFeaturedLeagues as RecyclerView
        featuredLeaguesRecyclerView.itemAnimator = null

        // Each adapter is reused while its weak reference still resolves; otherwise a new one is
        // created and stored. Setting it on the RecyclerView gives it a strong holder for as long
        // as the view lives.
        standardEventsRecyclerView.adapter = standardEventsAdapter?.get()
            ?: StandardEventsAdapter(FragmentCallback(this, 28), false).also { standardEventsAdapter = WeakReference(it) }
        betBoostRecyclerView.adapter = betBoostAdapter?.get()
            ?: BetBoostAdapter(false, FragmentCallback(this, 29)).also { betBoostAdapter = WeakReference(it) }
        featuredLeaguesRecyclerView.adapter = featuredLeaguesAdapter?.get()
            ?: FeaturedLeaguesAdapter(FragmentCallback(this, 1)).also { featuredLeaguesAdapter = WeakReference(it) }

        // With no cached standard events, the list shows five EventPlaceHolderUI rows keyed
        // placeholder_0 to placeholder_4.
        if (promoViewModel.cache.standardEvents.isEmpty()) {
            standardEventsAdapter?.get()?.let { adapter ->
                val placeholders = ArrayList<Any>()
                for (i in 0 until 5) {
                    placeholders.add(EventPlaceHolderUI("placeholder_$i"))
                }
                adapter.submitList(placeholders)
            }
        }
        // The same applies to bet boosts: five BetBoostPlaceHolderUI rows keyed "0" to "4".
        if (promoViewModel.cache.betBoostEvents.isEmpty()) {
            betBoostAdapter?.get()?.let { adapter ->
                val placeholders = ArrayList<Any>()
                for (i in 0 until 5) {
                    placeholders.add(BetBoostPlaceHolderUI(i.toString()))
                }
                adapter.submitList(placeholders)
            }
        }

        casinoCategoriesRecyclerView.itemAnimator = null

        casinoCategoriesRecyclerView.adapter = casinoCategoriesAdapter?.get()
            ?: CasinoCategoriesAdapter(activity, FragmentCallback(this, 2)).also { casinoCategoriesAdapter = WeakReference(it) }

        selroNiaRecyclerView.itemAnimator = null

        selroNiaRecyclerView.adapter = selroNiaAdapter?.get() ?: run {
            val selectedLeagueId = leagueViewModel.selectedLeagueId
            SelroNiaAdapter(
                ItemCallback(this, 22),
                FragmentCallback(this, 3),
                FragmentCallback(this, 4)
            ).also { selroNiaAdapter = WeakReference(it) }
        }

        // An empty SelroNia cache scrolls that list back to its first position.
        if (promoViewModel.cache.selroNia.isEmpty()) {
            selroNiaRecyclerView.smoothScrollToPosition(0)
        }

        sportRecyclerView.adapter = sportAdapter?.get()
            ?: SportEventsAdapter(FragmentCallback(this, 5), true).also { sportAdapter = WeakReference(it) }
        sportRecyclerView.itemAnimator = null

        // RVModifier.placeholders(0, 3) is shown only when the saved app bar offset is 0 and
        // getHighlightEvents(false) is empty.
        if (promoViewModel.appBarOffset == 0 && promoViewModel.getHighlightEvents(false).isEmpty()) {
            sportAdapter?.get()?.submitList(RVModifier.placeholders(0, 3))
        }

        // Bound to the sport list and rebuilt on every view creation, replacing any previous
        // dialog.
        loadingDialog = LoadingDialog(
            sportRecyclerView,
            FragmentCallback(this, 6),
            FragmentCallback(this, 22),
            SimpleCallback(10),
            2
        )

        val context = context
        // context is null when the fragment is not attached, so the gradient backgrounds are
        // applied only when it exists and ThemeUtil.isNM returns true for it.
        if (context != null && ThemeUtil.isNM(context)) {
            binding.constraintLayoutBetboost.setBackgroundResource(CommonR.drawable.background_betbooster_gradient)
            (binding.constraintLayoutSelroNia as ConstraintLayout)
                .setBackgroundResource(CommonR.drawable.background_featurematches_gradient)
            containerCasino.setBackgroundResource(CommonR.drawable.background_casino_home_gradient)
            (binding.constraintLayoutFeaturedLeagues as ConstraintLayout)
                .setBackgroundResource(CommonR.drawable.background_featured_leagues_gradient)
            sportRecyclerView.setBackgroundResource(CommonR.drawable.background_highlights_gradient)
        }

        // Each registration passes this fragment, a LiveData source and a FragmentCallback with
        // its own index.
        n4_2.w(this, leagueViewModel.leagues, FragmentCallback(this, 20), null, null, 28)
        n4_2.w(this, promoViewModel.selroNiaUpdate, FragmentCallback(this, 15), null, null, 28)
        n4_2.w(this, promoViewModel.highlightsResult, FragmentCallback(this, 13), null, null, 28)
        n4_2.w(this, promoViewModel.sportsHighlightsResult, FragmentCallback(this, 27), null, null, 28)

        val homeCasinoEnabled = AppConfigHolder.initialConfiguration?.enableHomeCasino ?: false
        // Casino categories and games are registered only when the home casino is enabled, so
        // their results are not received otherwise.
        if (homeCasinoEnabled) {
            n4_2.w(this, promoViewModel.casinoCategoriesResult, FragmentCallback(this, 14), null, null, 28)
            n4_2.w(this, promoViewModel.casinoGamesResult, FragmentCallback(this, 11), null, null, 28)
        }

        // betBoostEvents and gameLaunch are the only registrations that pass a second callback,
        // and both use 24 as the last argument instead of 28.
        n4_2.w(this, betBoostViewModel.betBoostEvents, FragmentCallback(this, 8), FragmentCallback(this, 10), null, 24)
        n4_2.w(this, promoViewModel.refreshResult, FragmentCallback(this, 12), null, null, 28)
        n4_2.w(this, promoViewModel.headerVisibility, FragmentCallback(this, 9), null, null, 28)
        n4_2.w(this, leagueViewModel.leagueEvents, FragmentCallback(this, 0), null, null, 28)
        n4_2.w(this, betBoostViewModel.betBoostState, FragmentCallback(this, 23), null, null, 28)
        n4_2.w(this, homeViewModel.betBoostSelection, FragmentCallback(this, 24), null, null, 28)
        n4_2.w(this, homeViewModel.finalSelection, FragmentCallback(this, 25), null, null, 28)
        n4_2.w(this, homeViewModel.sportEvents, FragmentCallback(this, 26), null, null, 28)
        n4_2.w(this, filterViewModel.filters, FragmentCallback(this, 7), null, null, 28)
        // gameLaunch takes an empty lambda as its first callback, leaving FragmentCallback 18 as
        // the only handler given.
        n4_2.w(
            this,
            accountViewModel.gameLaunch,
            { _: Any? -> },
            FragmentCallback(this, 18),
            null,
            24
        )
        n4_2.w(this, promoViewModel.appBarState, FragmentCallback(this, 19), null, null, 28)

        // Replaces the app bar behaviour with one whose drag callback refuses every drag, so
        // touching the bar itself cannot drag it.
        val appBarLayout = binding.appBarLayout as AppBarLayout
        (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            object : AppBarLayout.Behavior() {
                init {
                    setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                    })
                }
            }

        appBarLayout.addOnOffsetChangedListener(OffsetChangedListener(this))

        (binding.linearLayoutCasinoGames as HomeCasinoWidget).setListener(FragmentCallback(this, 16))

        // Restores the app bar offset saved in promoViewModel onto the behaviour set above. The
        // nullable cast skips the restore if no behaviour is present.
        val appBarBehavior =
            (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior?
        appBarBehavior?.setTopAndBottomOffset(promoViewModel.appBarOffset)

        (binding.buttonBetBoots as Button).setOnClickListener(BoostButtonClickListener(this, 0))
        (binding.buttonSingleBoots as Button).setOnClickListener(BoostButtonClickListener(this, 1))

        (binding.widgetHomeGardeRel as HomeGardeRelWidget).listener = FragmentCallback(this, 17)
        // Each emission is pushed straight to the widget. The observation is tied to
        // viewLifecycleOwner.
        homeViewModel.earlyPayoutSports.observe(viewLifecycleOwner) { (binding.widgetHomeGardeRel as HomeGardeRelWidget).submitItems(it) }

        // The first load uses the same AppState and m5_2.a condition as onStart but ignores
        // skipStartRefresh.
        if (AppState.current == 9 && m5_2.a) {
            val promo = promoViewModel
            promo.viewModelScope.launch(Dispatchers.IO, block = PromoTask(promo, null, 15))
            // postValue on the request fields delivers its value on the main thread later, not
            // during this call.
            filterViewModel.filtersRequest.postValue(Unit)
            homeViewModel.reloadRequest.postValue(Unit)
            leagueViewModel.refresh()
            val liveEvents = betBoostViewModel
            liveEvents.viewModelScope.launch(Dispatchers.IO, block = LiveEventsTask(liveEvents, null, 1))
            // Clears the loading dialog's current value right after it was built above.
            loadingDialog?.current = null

            // Cached casino games and categories are shown directly. The matching request is
            // posted only when its cache is empty, so a filled cache is not refreshed here.
            if (AppConfigHolder.initialConfiguration?.enableHomeCasino ?: false) {
                if (promoViewModel.cache.casinoGames.isNotEmpty()) {
                    (binding.linearLayoutCasinoGames as HomeCasinoWidget).refreshWidget(promoViewModel.cache.casinoGames)
                } else {
                    promoViewModel.casinoGamesRequest.postValue(Unit)
                }
                if (promoViewModel.cache.casinoCategories.isNotEmpty()) {
                    casinoCategoriesAdapter?.get()?.submitList(promoViewModel.cache.casinoCategories)
                } else {
                    promoViewModel.casinoCategoriesRequest.postValue(Unit)
                }
            }

            // Replays cached bet boosts through updateBetBoostVisibility, which also reapplies the
            // saved tab.
            if (promoViewModel.cache.betBoostEvents.isNotEmpty()) {
                updateBetBoostVisibility(promoViewModel.cache.betBoostEvents)
            }

            accountViewModel.refresh()

            promoViewModel.refreshRequest.postValue(Unit)

            // hasHighlights records whether highlights were already available. With none, both
            // highlight requests are posted; otherwise getHighlightEvents(true) is submitted and
            // FragmentTask 0 runs on the main thread.
            if (promoViewModel.getHighlightEvents(false).isEmpty()) {
                promoViewModel.hasHighlights = false
                promoViewModel.highlightsRequest.postValue(Unit)
                promoViewModel.sportsHighlightsRequest.postValue(Unit)
            } else {
                promoViewModel.hasHighlights = true
                sportAdapter?.get()?.submitList(promoViewModel.getHighlightEvents(true))
                GlobalScope.launch(Dispatchers.Main, block = FragmentTask(this, null, 0))
            }

            // hasStandardEvents likewise records whether the cache had standard events. Only then
            // are they submitted and FragmentTask 1 launched.
            if (promoViewModel.cache.standardEvents.isNotEmpty()) {
                promoViewModel.hasStandardEvents = true
                standardEventsAdapter?.get()?.submitList(promoViewModel.cache.standardEvents)
                GlobalScope.launch(Dispatchers.Main, block = FragmentTask(this, null, 1))
            } else {
                promoViewModel.hasStandardEvents = false
            }

            if (promoViewModel.cache.selroNia.isNotEmpty()) {
                selroNiaAdapter?.get()?.submitList(promoViewModel.cache.selroNia)
            }

            // The first load ends with LeagueTask, FragmentTask 2 in lifecycleScope (cancelled
            // when the fragment is destroyed) and AccountTask.
            val leagues = leagueViewModel
            leagues.viewModelScope.launch(Dispatchers.IO, block = LeagueTask(5, leagues, null))
            lifecycleScope.launch(block = FragmentTask(this, null, 2))
            val account = accountViewModel
            account.viewModelScope.launch(Dispatchers.IO, block = AccountTask(account, null, 0))
        }

        // Keeps an existing popup while its weak reference holds, and builds one only otherwise.
        initDialog()

        // The promo pager is sized to a third of the screen height. For example, 2400 px gives 800
        // px, and integer division drops the remainder, so 2401 px also gives 800.
        val screenHeight = ViewUtils.getScreenHeight(activity)
        val promoPager: View = binding.customViewPagerPromo as CustomPromoViewPager
        val layoutParams = promoPager.layoutParams
        layoutParams.height = screenHeight / 3
        // The layout params are assigned back so the view requests a new layout with the changed
        // height.
        promoPager.layoutParams = layoutParams
        promoPager.setBackgroundColor(promoPager.context.getColor(CommonR.color.meridianDefaultLight))
    }

}
