/*
 * Builds a casino screen with a header, a row of categories and a list of either favourite or
 * recently played games, chosen by whether tab equals "FAVOURITES". Its data comes from several
 * view models. On first composition the screen asks for categories and recently played games and
 * clears the selection. Later effects rerun when the selected index, the selected position or the
 * count of recently played games changes. The fixed header and the scrolling column below it share
 * one scroll state, and several navigation paths call casinoGamesViewModel2.resetSelection()
 * before or instead of forwarding an action through onEvent.
 */
package app.casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.hilt.navigation.compose.hiltViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import app.casino.ContentFragment
import app.casino.AppDialog
import app.casino.BundleContainer
import app.casino.CasinoConverters
import app.casino.ui.CasinoNavigationAction
import app.casino.CasinoGamesContent
import app.casino.CasinoCategoriesRow
import ch.ResultEvent as ApiResponse
import ch.ApiSuccess
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalMeridianColors

/**
 * Casino screen with the casino header, the category row and either the
 * favourite or the recently played games.
 */
@Composable
fun CasinoGamesScreen(
    activity: CasinoActivity,
    tab: String,
    eventListViewModel: State<ApiResponse<*>?>,
    bundleContainer: BundleContainer,
    onEvent: (CasinoNavigationAction) -> Unit,
    onBack: () -> Unit,
    casinoGamesViewModel2: CasinoGamesViewModel2,
    casinoConverters: CasinoConverters,
    casinoGamesViewModel: CasinoGamesViewModel = hiltViewModel(),
    contentFragment: ContentFragment = hiltViewModel(),
    appDialog: AppDialog = hiltViewModel(),
    selectedHolder: viewmodel.IntStateHolder = remember { viewmodel.IntStateHolder() },
    errorDialog: viewmodel.AppDialog = casinoGamesViewModel,
) {
    // Both this index and the position read below are taken from casinoGamesViewModel2 on every
    // recomposition, and each one keys an effect further down.
    val selectedIndex    = casinoGamesViewModel2.getSelectedIndex()
    // Remembered across recompositions and handed to both the header and the scrolling column, so
    // both work with one scroll offset.
    val scrollState      = rememberScrollState()
    val selectedPosition = casinoGamesViewModel2.getSelectedPosition()

    val recentlyPlayed = contentFragment.recentlyPlayed
    val favouriteGames = casinoGamesViewModel.favouriteGames.value
    val recentGames    = casinoGamesViewModel.recentGames.value
    // Despite its name, allGames holds appDialog's categories, and it only feeds the category row.
    val allGames = appDialog.categories.value

    // Keyed on Unit, so this runs once when the screen enters composition. It uses the
    // selectedIndex from that first composition and runs the three calls in this order inside one
    // coroutine.
    LaunchedEffect(Unit) {
        appDialog.fetchCategories(selectedIndex)
        contentFragment.fetchRecentlyPlayed()
        casinoGamesViewModel2.resetSelection()
    }

    // Each time the selected index changes, the error dialog takes the games' last result and the
    // holder the index (the first commit's StateSyncLambda).
    LaunchedEffect(selectedIndex, block = StateSyncLambda(errorDialog, casinoGamesViewModel2, selectedHolder, selectedIndex, null, 0)
        as suspend CoroutineScope.() -> Unit)

    // The key lambda is recreated whenever the selected position changes
    LaunchedEffect({ selectedPosition }) {
        // Scrolls the content column back to its top.
        scrollState.scrollTo(0)
    }

    // Keyed on the list size, not its contents. Going from null to 5 entries, or from 5 to 6,
    // fetches recent games again, but replacing one game with another at the same size does not.
    LaunchedEffect(recentlyPlayed.value?.size) {
        casinoGamesViewModel.fetchRecentGames()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalMeridianColors.current.background)
    ) {
        // hasAccount is true only when the latest result is an ApiSuccess with non-null data. A
        // null state value or any other result leaves the header without account data.
        val accountData = (eventListViewModel.value?.result as? ApiSuccess<*>)?.data
        val hasAccount = accountData != null

        // Without an account, balance falls back to an empty string and showTransaction stays
        // null, and the header receives both as they are.
        val myAccount = accountData as MyAccountUI?
        val balance = myAccount?.balances?.getDisplayBalance(myAccount.isBalanceHidden) ?: ""
        val showTransaction = myAccount?.activeCasinoPromotionId

        // Top header of the casino
        CasinoGamesContent(
            activity,
            hasAccount,
            balance,
            onEvent,
            scrollState,
            showTransaction,
            casinoConverters,
            null,
            null,
        )

        // Only this inner column scrolls, while the header above it stays in place even though it
        // holds the same scrollState.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalMeridianColors.current.background)
                .verticalScroll(scrollState)
        ) {
            CasinoCategoriesRow(
                selectedIndex,
                allGames,
                onEvent,
                { action: CasinoNavigationAction ->
                    casinoGamesViewModel2.resetSelection()
                    // The category row receives onEvent twice: once directly, and once wrapped so
                    // that the selection is cleared before the action is forwarded.
                    onEvent(action)
                },
                onBack,
                null,
            )

            // Section header
            SectionHeader(
                title = if (tab == "FAVOURITES")
                    LocalizedNameResolver.resolveResourceName(R.string.label_favourites, activity)
                else
                    LocalizedNameResolver.resolveResourceName(R.string.recently_played, activity),
                onRefresh = {
                    casinoGamesViewModel2.resetSelection()
                    onEvent(CasinoNavigationAction.Back)
                },
            )

            // Games grid
            if (tab == "FAVOURITES")
                // Any tab other than "FAVOURITES" shows recent games, and the section title above
                // uses the same test. The third argument is true only for favourites.
                CasinoGamesList(com.bumptech.glide.d_2.e0(favouriteGames), bundleContainer, true)
            else
                CasinoGamesList(com.bumptech.glide.d_2.e0(recentGames), bundleContainer, false)

            // Drawn in the same colour as the screen background.
            Divider(
                modifier = y0.u_2.a(),
                color = LocalMeridianColors.current.background,
            )

            // Ends the scroll content with empty space as tall as the bottom_footer dimension.
            Spacer(
                Modifier
                    .height(dimensionResource(R.dimen.bottom_footer))
                    .fillMaxWidth()
            )
        }
    }
}
