/*
 * Builds a search screen. onCreateView inflates the layout and assembles a FragmentSearchBinding
 * by looking up each required child view. onViewCreated then subscribes to view-model data, starts
 * the first loads, fills four RecyclerViews, sets localized texts and wires listeners. Chosen
 * results reach handleSearchEvent or onSearchLeagueClicked, which navigate, open a league, forward
 * a menu click or start a league task, and most of those paths then empty the search field.
 * binding is lateinit and is set only in onCreateView, so every later method depends on that call
 * having returned normally.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import callbacks.FragmentCallback
import co.codemind.meridianbet.tz.R
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.FeaturedMatchesHeaderBinding
import databinding.FragmentSearchBinding
import extensions.afterTextChanged
import featured.VirtualSportsAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import main.LeagueOpenHandler
import menuevents.LeagueSelected
import menuevents.MenuItemClicked
import menuevents.NavigateEvent
import menuevents.OpenLeague
import menuevents.SearchEvent
import results.MultimatchAdapter
import results.ResultsClickListener
import results.SearchAdapter
import results.SearchLeagueItem
import shared.FragmentClickListener
import touch.TouchState
import app.viewmodel.FilterViewModel
import app.viewmodel.HomeViewModel
import viewmodels.HomeViewModelTask
import app.viewmodel.LeagueFilterViewModel
import app.viewmodel.LiveEventsViewModel
import viewmodels.LiveEventsViewModelTask
import app.viewmodel.PromoViewModel
import viewmodels.RegionViewModel
import viewmodels.SearchMenuViewModel
import viewmodels.TicketDetailsViewModel

class SearchFragment : BaseSearchFragment() {
    lateinit var binding: FragmentSearchBinding
    val searchViewModel: FilterViewModel by viewModels()
    val searchMenuViewModel: SearchMenuViewModel by viewModels()
    /**
     * viewModels() uses this fragment as owner and keys by class, so this property and
     * sharedMenuViewModel resolve to the same TicketDetailsViewModel instance.
     */
    val menuViewModel: TicketDetailsViewModel by viewModels()
    val sportViewModel: RegionViewModel by viewModels()
    val leagueViewModel: HomeViewModel by viewModels()
    val matchViewModel: LeagueFilterViewModel by viewModels()
    val featuredViewModel: PromoViewModel by viewModels()
    /**
     * While null, every invoke below is skipped, so no league-open or keyboard event leaves the
     * fragment.
     */
    var onEventListener: ((eventName: LeftMenuEvent) -> Unit)? = null

    /**
     * Starts at -1L and is passed as the previous league id when a LeagueSelected event starts the
     * league task.
     */
    var leagueId: Long = -1L
    val topLeaguesViewModel: LiveEventsViewModel by viewModels()
    val sharedMenuViewModel: TicketDetailsViewModel by viewModels()

    /*******************************************************Search Section**********************************************************/
    var adapterRef: WeakReference<VirtualSportsAdapter>? = null
    /**
     * Clears the view-model search before sending OpenSearchLeague with the item's league id, name
     * and sport id, then empties the text field.
     */
    fun onSearchLeagueClicked(item: SearchLeagueItem) {
        searchViewModel.clearSearch()
        onEventListener?.invoke(LeftMenuEvent.OpenSearchLeague(item.leagueId, item.leagueName, item.sportId))
        resetSearch()
    }

    /**
     * Dispatches on the event's subtype. Any subtype not listed falls into the empty else and does
     * nothing.
     */
    fun handleSearchEvent(event: SearchEvent) {
        when (event) {
            is NavigateEvent -> {
                navigator.navigate(event.actionId)
                resetSearch()
            }
            is LeagueSelected -> {
                val selectedLeagueId = event.leagueId
                // The region view model's selection is emptied before the new league task starts.
                sportViewModel.selectedItems.clear()
                // Reading the delegate creates the view model.
                matchViewModel
                matchViewModel
                val viewModel = leagueViewModel
                val previousLeagueId = leagueId
                // Runs in leagueViewModel's scope on Dispatchers.IO, so it outlives this view but
                // is cancelled when that view model is cleared; the task object is cast to the
                // suspend block type launch expects.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = HomeViewModelTask(viewModel, selectedLeagueId, previousLeagueId, null, 3)
                            as suspend CoroutineScope.() -> Unit
                )
                resetSearch()
            }
            is MenuItemClicked -> {
                // The only handled branch that leaves the search text in place.
                menuViewModel.onMenuItemClicked(event.item)
            }
            is OpenLeague -> {
                (activity as? LeagueOpenHandler)?.onOpenLeague(
                    OpenLeagueItemUI(
                        event.id,
                        event.categoryName,
                        event.leagueName,
                        true
                    )
                )
                resetSearch()
            }
            else -> {
            }
        }
    }

    /** The activity the screen is shown in, or null while it is detached. */
    fun getHostActivity() = activity

    /**
     * Needs binding to be set; calling it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private fun resetSearch() {
        binding.searchEditText.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        // Id of the view looked up last, reported when that view is missing.
        var missingId = R.id.back_button
        // Every lookup returns from this block on null, jumping to the throw below. missingId is
        // set before each lookup, so it names the view that was absent. For example, if edit_text
        // is missing, the message names that resource.
        run bind@{
            val imgClearSport = ViewBindings.findChildViewById<ImageView>(view, R.id.back_button) ?: return@bind
            missingId = R.id.btn_clear
            val txtClear = ViewBindings.findChildViewById<TextView>(view, R.id.btn_clear) ?: return@bind
            missingId = R.id.card_view_header
            // This view and the next ConstraintLayout are only checked for presence; neither is
            // passed to the binding.
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_view_header) ?: return@bind
            missingId = R.id.constraint_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_layout) ?: return@bind
            missingId = R.id.constraint_layout_featured_matches
            val featuredLayout = ViewBindings.findChildViewById<ConstraintLayout>(
                view,
                R.id.constraint_layout_featured_matches
            ) ?: return@bind
            missingId = R.id.edit_text
            val searchEditText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edit_text) ?: return@bind
            missingId = R.id.edit_text_search
            val searchTextField =
                ViewBindings.findChildViewById<TextInputLayout>(view, R.id.edit_text_search) ?: return@bind
            missingId = R.id.featured_matched_header
            val headerView = ViewBindings.findChildViewById<View>(view, R.id.featured_matched_header) ?: return@bind
            // Wraps the header so onViewCreated can reach its headerLayout,
            // txtMaybeYouWillLikeThis and imgGame children.
            val featuredMatchLayout = FeaturedMatchesHeaderBinding.bind(headerView)
            missingId = R.id.group_featured_and_top_leagues
            val featuredGroup = ViewBindings.findChildViewById<Group>(
                view,
                R.id.group_featured_and_top_leagues
            ) ?: return@bind
            missingId = R.id.group_no_results
            val noResultsGroup = ViewBindings.findChildViewById<Group>(view, R.id.group_no_results) ?: return@bind
            missingId = R.id.group_search
            val searchGroup = ViewBindings.findChildViewById<Group>(view, R.id.group_search) ?: return@bind
            missingId = R.id.progress
            val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress) ?: return@bind
            missingId = R.id.recycler_view_featured_matches
            val recyclerFeatured = ViewBindings.findChildViewById<RecyclerView>(
                view,
                R.id.recycler_view_featured_matches
            ) ?: return@bind
            missingId = R.id.recycler_view_search
            val recyclerSearch =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_search) ?: return@bind
            missingId = R.id.recycler_view_sport
            val recyclerSport =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_sport) ?: return@bind
            missingId = R.id.recycler_view_top_leagues
            val recyclerTopLeagues =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_top_leagues) ?: return@bind
            missingId = R.id.text_view_check_search
            val noResultsBody1 =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_check_search) ?: return@bind
            missingId = R.id.text_view_no_result
            val txtNoResults = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_no_result) ?: return@bind
            missingId = R.id.text_view_not_exits
            val noResultsBody3 = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_not_exits) ?: return@bind
            missingId = R.id.text_view_search_help
            val txtSearchHeader =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_search_help) ?: return@bind
            missingId = R.id.text_view_top_leagues
            val txtTopLeagues =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_top_leagues) ?: return@bind
            missingId = R.id.text_view_use_generic_types
            val noResultsBody2 =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_use_generic_types) ?: return@bind
            missingId = R.id.textview_header
            val txtSearch = ViewBindings.findChildViewById<TextView>(view, R.id.textview_header) ?: return@bind
            // The layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as ConstraintLayout
            // Arguments must follow the constructor's parameter order. Types alone won't catch two
            // swapped TextViews or RecyclerViews.
            binding = FragmentSearchBinding(
                root,
                imgClearSport, txtClear, featuredLayout, searchEditText, searchTextField,
                featuredMatchLayout, featuredGroup, noResultsGroup, searchGroup, progress, recyclerFeatured,
                recyclerSearch, recyclerSport, recyclerTopLeagues, noResultsBody1, txtNoResults,
                noResultsBody3, txtSearchHeader, txtTopLeagues, noResultsBody2, txtSearch
            )
            // Because run is inline, this returns from onCreateView itself, so the throw below
            // runs only after a failed lookup.
            return root
        }
        // Resolves the id to its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each SearchFragmentCallback pairs this fragment with an integer. Across this method the
        // integers 0 to 9 are each used once.
        n4_2.w(
            this,
            sharedMenuViewModel.menuState,
            SearchFragmentCallback(this, 9),
            SearchFragmentCallback(this, 0),
            null,
            24
        )
        n4_2.w(
            this,
            searchViewModel.searchResult,
            SearchFragmentCallback(this, 1),
            SearchFragmentCallback(this, 2),
            FragmentCallback(this, 21),
            16
        )
        n4_2.w(this, featuredViewModel.selroNia, SearchFragmentCallback(this, 3), null, null, 28)
        n4_2.w(this, searchViewModel.searchState, SearchFragmentCallback(this, 4), null, null, 28)

        // postValue may be called from any thread and delivers on the main thread later. Repeated
        // posts before delivery collapse into the last one.
        featuredViewModel.loadSelroNia.postValue(Unit)

        val liveEventsViewModel = topLeaguesViewModel
        // Runs in topLeaguesViewModel's scope on Dispatchers.IO, tied to that view model's
        // lifetime rather than this view's.
        liveEventsViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = LiveEventsViewModelTask(liveEventsViewModel, null, 0) as suspend CoroutineScope.() -> Unit
        )

        searchViewModel.refresh.postValue(Unit)

        // A null itemAnimator turns off change animations for this list.
        binding.recyclerSport.itemAnimator = null
        val context = context
        // If the fragment is detached the header keeps its default background. The requireContext
        // call further down would throw in that case instead.
        if (context != null) {
            val color = context.getColor(be.evvaria.meridianbet.common.R.color.transparent)
            binding.featuredMatchLayout.headerLayout.setBackgroundColor(color)
        }
        if (binding.recyclerSport.adapter == null) {
            // Installed only while the list has no adapter.
            binding.recyclerSport.adapter = MultimatchAdapter(androidx.navigation.b_2(5, this, binding))
        }
        binding.recyclerSearch.itemAnimator = null
        if (binding.recyclerSearch.adapter == null) {
            // Result rows report back through callbacks 5 and 6.
            binding.recyclerSearch.adapter = SearchAdapter(
                SearchFragmentCallback(this, 5),
                SearchFragmentCallback(this, 6)
            )
        }
        binding.recyclerFeatured.itemAnimator = null

        // The adapter is held weakly. It is reused across view recreations while still reachable
        // and rebuilt after it has been collected.
        // The RecyclerView's strong reference keeps the weakly held adapter alive while this view
        // exists.
        binding.recyclerFeatured.adapter = adapterRef?.get()
            ?: VirtualSportsAdapter(SearchFragmentCallback(this, 7), true).also { adapterRef = WeakReference(it) }
        // Unlike the featured adapter, this one is rebuilt on every call.
        binding.recyclerTopLeagues.adapter = PopularSearchAdapter(SearchFragmentCallback(this, 8))

        with(binding) {
            // The hint and the texts below come from getLocalizedString, not directly from the
            // view's resources.
            searchEditText.hint =
                getLocalizedString(be.evvaria.meridianbet.common.R.string.enter_minimum_three_characters)
            txtSearch.text = getLocalizedString(be.evvaria.meridianbet.common.R.string.search_header)
            txtTopLeagues.text = getLocalizedString(be.evvaria.meridianbet.common.R.string.top_leagues)
            txtSearchHeader.text = getLocalizedString(be.evvaria.meridianbet.common.R.string.search_help)
            // Captures the field's text once, at this point. This method doesn't update the
            // message as the user types.
            txtNoResults.text =
                getLocalizedString(be.evvaria.meridianbet.common.R.string.no_results_found) + " " + searchEditText.text + "  "
            // Each tip gets a bullet prefix so the three lines read as a list.
            noResultsBody1.text =
                " \u2022 ".plus(getLocalizedString(be.evvaria.meridianbet.common.R.string.check_your_search_for_typos))
            noResultsBody2.text =
                " \u2022 ".plus(getLocalizedString(be.evvaria.meridianbet.common.R.string.use_generic_terms))
            noResultsBody3.text =
                " \u2022 ".plus(getLocalizedString(be.evvaria.meridianbet.common.R.string.game_not_available))
            featuredMatchLayout.txtMaybeYouWillLikeThis.text =
                getLocalizedString(be.evvaria.meridianbet.common.R.string.maybe_you_will_like_this)
            (featuredMatchLayout.imgGame).setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.featued_matches_icon)
            featuredLayout.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_featurematches_gradient)

            // Same view as txtClear in this with block; underlining its paint styles the label
            // like a link.
            binding.txtClear.apply {
                text = getLocalizedString(be.evvaria.meridianbet.common.R.string.label_clear)
                paint?.isUnderlineText = true
            }
        }

        // Both posts go to the view model shared with menuViewModel, asking it to reload menu and
        // league data.
        sharedMenuViewModel.menuRefresh.postValue(Unit)
        sharedMenuViewModel.leaguesRefresh.postValue(Unit)

        val drawable = requireContext().getDrawable(be.evvaria.meridianbet.common.R.drawable.search_icon_left_menu)
        // editText is the TextInputLayout's inner field. If it is absent, the safe call skips the
        // text listener.
        binding.searchTextField.editText?.afterTextChanged(androidx.lifecycle.i(this, binding, drawable, 7))

        // The touch listener is built from a TouchState with fixed arguments.
        binding.recyclerSearch.setOnTouchListener(
            com.sdk.getidlib.ui.features.video_recording.a_2(
                TouchState(11, 0),
                1
            )
        )

        // Click handler for the back button view, keyed 12.
        binding.imgClearSport.setOnClickListener(FragmentClickListener(this, 12))

        // The clear label's handler gets this fragment and the binding.
        binding.txtClear.setOnClickListener(ResultsClickListener(20, this, binding))
    }

    /**
     * Runs on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()

        // Focus is requested before the keyboard event is sent, so the edit text passed with it is
        // the focused view. If no listener is set, only focus changes.
        binding.searchTextField.requestFocus()
        onEventListener?.invoke(LeftMenuEvent.ShowSoftKeyboard(binding.searchEditText))
    }
}
