/*
 * Builds the casino game search screen: the first SearchScreen reads login status and view model
 * lists, starts the loads, and passes everything to SearchContent. SearchContent keeps the typed
 * query and the chosen category in remembered holders, then shows one of several layouts. When the
 * lucky toggle is on, it shows lucky games. Otherwise it shows placeholders while loading, a hint
 * when nothing matched, category chips and a result grid with paging, or rewarded games for an
 * empty query, followed by recently played. The two later non-restartable overloads adapt their
 * arguments to the first pair, wrap each call in a restart group, and register a lambda that
 * reruns them on recomposition.
 */
package app.casino.compose

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import app.coroutine.BundleContainer
import app.coroutine.CasinoGrid
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import app.viewmodel.SearchParams
import runtime.ComposerWrapper
import s1.q2_2
import s1.x_2
import app.casino.ui.EventListViewModel
import app.dispatch2.LocalizedNameResolver
import app.theme.MeridianTextStyles
import ch.ApiSuccess
import app.resource.SuccessResult
import app.casino.games.SearchLoading
import app.casino.games.LoadMoreButton
import app.casino.lucky.LuckyGames
import app.casino.grid.SearchGamesGrid
import app.casino.section.RecentlyPlayed
import app.casino.placeholder.PlaceholderGames

@Composable
fun SearchScreen(
    activity: CasinoActivity,
    bundle: BundleContainer,
    onAction: (Any) -> Unit,
    gamesViewModel: CasinoGamesViewModel2,
    state: State<ApiSuccess<*>?>,
    gameBackHandler: CasinoGamesViewModel = hiltViewModel(),
    listViewModel: EventListViewModel = hiltViewModel()
) {

    // Login counts only when the state holds a SuccessResult whose data is non-null; a null state
    // or any other result type gives false.
    val hasLogin = if (state.value?.value is SuccessResult) {
        (state.value?.value as SuccessResult).data != null
    } else {
        false
    }

    val scrollState = rememberScrollState()
    // Reads the current value once per composition and casts it unchecked; the list is not
    // observed as LiveData like the two below.
    val recentlyPlayed = gameBackHandler.recentlyPlayedGames.value as List<Any>
    val searchResultList = gameBackHandler.searchResultList.observeAsState()
    val failOutcome = gameBackHandler.failOutcome.observeAsState()
    val rewardedGames = listViewModel.rewardedGames.value as List<Any>

    // Keyed on the login flag, so recently played reloads on entry and again each time the user
    // logs in or out.
    LaunchedEffect(hasLogin) {
        gameBackHandler.loadRecentlyPlayed()
    }
    // The Unit key runs this once when the screen enters composition, not on later recompositions.
    LaunchedEffect(Unit) {
        gameBackHandler.loadLuckyGames()
        listViewModel.loadRewardedGames()
    }
    // Clears the search through the activity when the screen leaves composition, so a return visit
    // does not start with stale results.
    DisposableEffect(Unit) {
        onDispose { gameBackHandler.clearSearch(activity) }
    }

    // This launch sits in the composable body rather than in an effect, so loadCategories starts
    // again on IO each time SearchScreen recomposes.
    gamesViewModel.viewModelScope.launch(Dispatchers.IO) {
        gamesViewModel.loadCategories()
    }

    SearchContent(
        activity = activity,
        bundle = bundle,
        onAction = onAction,
        scrollState = scrollState,
        recentlyPlayed = recentlyPlayed,
        searchResultList = searchResultList,
        failOutcome = failOutcome,
        onSearch = { query -> gameBackHandler.search(query) },
        onLoadGames = { query, categoryId -> gameBackHandler.loadGames(query, categoryId) },
        gamesViewModel = gamesViewModel,
        hasSuccess = hasLogin,
        rewardedGames = rewardedGames
    )
}


@Composable
fun SearchContent(
    activity: CasinoActivity,
    bundle: BundleContainer,
    onAction: (Any) -> Unit,
    scrollState: ScrollState,
    recentlyPlayed: List<Any>,
    searchResultList: State<ApiSuccess<*>?>,
    failOutcome: State<ApiSuccess<*>?>,
    onSearch: (String) -> Unit,
    onLoadGames: (String, Int) -> Unit,
    gamesViewModel: CasinoGamesViewModel2,
    hasSuccess: Boolean,
    rewardedGames: List<Any>,
    gameBackHandler: CasinoGamesViewModel = hiltViewModel()
) {

    // Binds the activity so every label lookup below only needs a resource id.
    val translate: (Int) -> String = { LocalizedNameResolver.translate(activity, it) }

    val isLoading = gamesViewModel.loading.value
    // Logs the loading flag at error level on every composition of this content.
    Log.e("LOADING", "SEARCH LOADING - $isLoading")

    // Selected search category id; -1 until a category is picked
    val measuredWidth = remember { x_2.l(-1) }

    val searchText = remember { x_2.l("") }
    val searchQuery = searchText.value as String

    // Category list for the chips. It is the data of failOutcome when that holds a SuccessResult,
    // otherwise empty. The cast data may itself be null, so later checks stay null-safe.
    val searchFilter by rememberUpdatedState(
        if (failOutcome.value?.value is SuccessResult) {
            (failOutcome.value?.value as SuccessResult).data as List<SearchCasinoCategoryUI>?
        } else {
            emptyList()
        }
    )

    Log.e("SEARCH RESPONSE ", "$searchFilter $isLoading")

    // Same extraction for the found games; a SuccessResult with null data leaves resultList null
    // rather than empty.
    val resultList by rememberUpdatedState(
        if (searchResultList.value?.value is SuccessResult) {
            (searchResultList.value?.value as SuccessResult).data as List<Any>?
        } else {
            emptyList()
        }
    )

    // The lucky toggle is flipped by SearchField. While true, the lucky section replaces the whole
    // lower area, recently played included.
    var fabState by remember { mutableStateOf(false) }

    // Remembered once, so the outer state always holds the same object and recomposition follows
    // only the inner value.
    val luckyGames = remember { mutableStateOf(gameBackHandler.karcherProcessor) }

    // A non-success result, or success with null data, both give an empty list, which hides the
    // lucky title and games.
    val luckylist1 = if (luckyGames.value.value?.value is SuccessResult) {
        (luckyGames.value.value?.value as SuccessResult).data as List<Any>? ?: emptyList()
    } else {
        emptyList()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(R.drawable.casino_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Scrolls with the caller's scrollState, and tapping any empty part of the column hides
        // the keyboard.
        Column(
            modifier = Modifier
                .background(Color.Black.copy(alpha = 0.5f))
                .fillMaxSize()
                .verticalScroll(scrollState)
                .clickable { activity.hideKeyboard() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SearchComponents(translate(R.string.label_explore), onAction)

            val tapToSearch = translate(R.string.search_placeholder_text)

            // Recreated on each composition with the category and text holders. The query callback
            // first tells gamesViewModel about the change, then runs the screen's onSearch.
            val queryHandler = SearchQueryHandler(
                measuredWidth, searchText,
                { query: String ->
                    gamesViewModel.onSearchQueryChanged(query)
                    onSearch(query)
                },
                gamesViewModel, gamesViewModel.searchQuery, onLoadGames
            )
            SearchField(
                tapToSearch,
                { query: String -> queryHandler.invoke(query) },
                { fabState = !fabState },
                fabState
            )

            if (fabState) {
                if (luckylist1.isNotEmpty()) {
                    Text(
                        text = translate(R.string.im_feeling_lucky_label).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(vertical = 25.dp),
                        style = MeridianTextStyles.titleMedium.textStyle
                    )
                }
                // Shares the emptiness check with the title above, so the title and the games
                // appear together or not at all.
                if (luckylist1.isNotEmpty()) {
                    LuckyGames(
                        luckylist1,
                        { onAction(it) },
                        { if (hasSuccess) onAction(it) },
                        { onAction(it) },
                        hasSuccess,
                        null,
                        null
                    )
                }
            } else {
                // While gamesViewModel reports loading, placeholder cards replace the hint, the
                // chips and the results.
                if (isLoading) {
                    SearchLoading(ArrayList(PlaceholderGames.list), { }, false)
                } else {
                    // The hint needs a typed query and both lists non-null and empty. For example,
                    // query "xyz" with an empty result list and empty categories shows the hint,
                    // but a null result list skips it.
                    if (searchQuery.isNotEmpty() && resultList?.isEmpty() == true && searchFilter?.isEmpty() == true) {
                        SearchHint(searchQuery, translate, Modifier.background(Color.Transparent))
                    } else {
                        if (!searchFilter.isNullOrEmpty() && searchQuery.isNotEmpty()) {
                            ResultsList(
                                searchFilter ?: emptyList(),
                                if (measuredWidth.value == -1) {
                                    SearchCasinoCategoryUI.DEFAULT_CATEGORY_ID
                                } else {
                                    measuredWidth.value as Int
                                },
                                { category: SearchCasinoCategoryUI ->
                                    activity.hideKeyboard()
                                    // Stores the chosen id first, so the selection and the next
                                    // load-more use it, then reloads the current query in that
                                    // category.
                                    measuredWidth.value = category.id
                                    onLoadGames(searchQuery, category.id)
                                },
                                translate
                            )
                        }

                        resultList?.let { results ->
                            if (results.isNotEmpty() && searchQuery.isNotEmpty()) {
                                SearchGamesGrid(ArrayList(results)) { bundle.openGame(it) }
                                // A full page of results means more games may be available
                                if (results.size % 52 == 0) {
                                    Spacer(modifier = Modifier.height(40.dp))
                                    LoadMoreButton(Modifier) {
                                        // Passes the stored category as is, which is -1 when no
                                        // chip has been tapped.
                                        onLoadGames(searchQuery, measuredWidth.value as Int)
                                    }
                                }
                            }
                        }

                        // With no query, rewarded games fill the space where results would be.
                        if (searchQuery.isEmpty()) {
                            CasinoItemContent(
                                onAction = { bundle.openGame(it) }, rewardedGames
                            )
                        }
                    }
                }

                // Only the header depends on the list; the grid below is composed even when
                // recently played is empty.
                if (recentlyPlayed.isNotEmpty()) {
                    RecentlyPlayed(translate(R.string.recently_played))
                }

                CasinoGrid(ArrayList(recentlyPlayed), { bundle.openGame(it) }, { }, gamesViewModel, hasSuccess)
                Spacer(modifier = Modifier.height(70.dp))
            }
        }
    }
}

/**
 * [SearchScreen] in the shape its restart lambda ([CasinoScreenLambda]) calls: the games view model
 * second, the screen's game opener ([searchParams]) last, no defaults; a recomposition reruns it
 * through that lambda. [eventListViewModel] is the events list's view model that this shape
 * carries; the rewarded games stay with the search's own.
 */
@Suppress("UNCHECKED_CAST")
@NonRestartableComposable
@Composable
fun SearchScreen(
    activity: CasinoActivity,
    gameBackHandler: CasinoGamesViewModel,
    onAction: (Any) -> Unit,
    gamesViewModel: CasinoGamesViewModel2,
    state: q2_2,
    eventListViewModel: app.viewmodel.EventListViewModel,
    searchParams: SearchParams
) {
    // The group key is fixed for this call site. The scope returned at the end is null when
    // nothing inside read state, and then no restart lambda is registered.
    val composer = currentComposer
    composer.startRestartGroup(-1582398812)
    // searchParams fills the BundleContainer slot. listViewModel is not passed, so the inner
    // screen still gets its own from hiltViewModel.
    SearchScreen(activity, searchParams, onAction, gamesViewModel, state as State<ApiSuccess<*>?>, gameBackHandler)
    // On recomposition of this scope, the lambda rebuilds the call with the same arguments and the
    // restart default of 0.
    composer.endRestartGroup()?.updateScope { c, _ ->
        CasinoScreenLambda(activity, gameBackHandler, onAction, gamesViewModel, state, eventListViewModel, searchParams, 0)
            .invoke(ComposerWrapper.wrap(c), 0)
    }
}

/**
 * [SearchContent] in the shape its restart lambda ([CasinoScreenContentLambda]) calls: the games
 * view model second and no game opener, so a found game goes to [onAction], as the screen's does;
 * a recomposition reruns it through that lambda.
 */
@Suppress("UNCHECKED_CAST")
@NonRestartableComposable
@Composable
fun SearchContent(
    activity: CasinoActivity,
    gameBackHandler: CasinoGamesViewModel,
    onAction: (Any) -> Unit,
    scrollState: ScrollState,
    recentlyPlayed: List<Any>,
    searchResultList: q2_2,
    failOutcome: q2_2,
    onSearch: (String) -> Unit,
    onLoadGames: (String, Int) -> Unit,
    gamesViewModel: CasinoGamesViewModel2,
    hasSuccess: Boolean,
    rewardedGames: List<Any>,
    eventListViewModel: app.viewmodel.EventListViewModel
) {
    val composer = currentComposer
    composer.startRestartGroup(-1430946148)
    // The wrapper is remembered per onAction, so the same BundleContainer survives recompositions
    // until a different onAction is passed. gameBackHandler goes last and replaces the inner
    // hiltViewModel default.
    SearchContent(
        activity, remember(onAction) { BundleContainer { onAction(it) } }, onAction, scrollState, recentlyPlayed,
        searchResultList as State<ApiSuccess<*>?>, failOutcome as State<ApiSuccess<*>?>, onSearch, onLoadGames,
        gamesViewModel, hasSuccess, rewardedGames, gameBackHandler
    )
    // Registers the content's own restart lambda with the original arguments and zeroed defaults,
    // so a state change inside reruns only this content.
    composer.endRestartGroup()?.updateScope { c, _ ->
        CasinoScreenContentLambda(
            activity, gameBackHandler, onAction, scrollState, recentlyPlayed, searchResultList, failOutcome, onSearch,
            onLoadGames, gamesViewModel, hasSuccess, rewardedGames, eventListViewModel, 0, 0
        ).invoke(ComposerWrapper.wrap(c), 0)
    }
}
