/*
 * Lays out the casino lobby: a pager or a placeholder on top, then a scrolling column with the
 * header banners, the tabs, an optional jackpot banner, the page content and a footer gap. Pages
 * come from a CasinoGamesViewModel keyed by the selected game, so each game gets its own instance.
 * Its pages are loaded when the screen enters composition and cleared when it leaves. The selected
 * page lives in casinoGamesViewModel2 and is written back on every composition. One scroll state
 * is shared by the pager and the inner column.
 */
package app.casino.ui2

import actions.GameListCallbacks
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import components.CasinoPager
import components.CasinoPlaceholder
import config.AppConfig
import game.CasinoGameHandler
import jackpot.JackpotBanner
import pager.PagerCallbacks
import resource.Resource
import runtime.ComposerWrapper
import tabs.CasinoTabs
import theme.LocalAppColors
import viewmodel.CasinoConfigViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import viewmodel.CasinoLobbyViewModel
import viewmodel.CasinoPageViewModel

@Composable
fun CasinoScreen(
    activity: CasinoActivity,
    resourceState: State<Resource?>,
    provide: (Int) -> Unit,
    gameHandler: CasinoGameHandler,
    gameListCallbacks: GameListCallbacks,
    casinoGamesViewModel2: CasinoGamesViewModel2,
    onSearch: () -> Unit,
    pagerCallbacks: PagerCallbacks,
    lobbyViewModel: CasinoLobbyViewModel,
    configViewModel: CasinoConfigViewModel = hiltViewModel(),
    casinoGamesViewModel: CasinoGamesViewModel = viewModel(key = casinoGamesViewModel2.getSelectedGame())
) {
    // Shared by CasinoPager and the scrolling column below, so both see the same scroll position.
    val scrollState = rememberScrollState()
    val selectedIndex = casinoGamesViewModel2.getSelectedIndex()
    val pages: List<CasinoPageUI> = casinoGamesViewModel.pages.value
    // This assignment runs on every composition, not only once.
    casinoGamesViewModel2.searchQuery.value = "CASINO"

    // Falls back to the first real page while no page is selected yet.
    var selectedPage = casinoGamesViewModel2.getSelectedIndex()
    // A stored index of -1 or 0 counts as unset; for example, if the first page has id 12 and is
    // not a placeholder, the screen shows page 12. Without pages, or when the first page is a
    // placeholder, the stored value is kept.
    if (pages.isNotEmpty() && (selectedPage == -1 || selectedPage == 0)) {
        if (!pages[0].isPagePlaceholderPage) {
            selectedPage = pages[0].casinoPageId
        }
    }

    val scrollKey = { selectedIndex }
    // Scrolls the shared column back to the top whenever this effect starts.
    LaunchedEffect(scrollKey) {
        scrollState.animateScrollTo(0)
    }
    // Pairs with loadPages below: pages are loaded once each time the screen enters composition
    // and cleared when it leaves.
    DisposableEffect(Unit) {
        onDispose { casinoGamesViewModel.clearPages() }
    }
    LaunchedEffect(Unit) {
        casinoGamesViewModel.loadPages(lobbyViewModel)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        // Shows -1 when no page has been chosen and the fallback above did not apply.
        if (selectedPage == -1) {
            CasinoPlaceholder()
        } else {
            CasinoPager(
                true,
                activity,
                provide,
                resourceState,
                pages,
                selectedPage,
                scrollState,
                pagerCallbacks
            )
        }

        // The header condition relies on indexOf(null) returning -1 when no page has the selected
        // id, so in that case the header is hidden.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
                .verticalScroll(scrollState)
        ) {
            // The header is shown only on the first page.
            if (pages.indexOf(pages.firstOrNull { it.casinoPageId == selectedPage }) == 0) {
                // The casino's banners of its place "mobile_casino".
                ComposeButtons.CasinoScreen(
                    activity,
                    Modifier
                        .height(dimensionResource(id = R.dimen.header_height))
                        .fillMaxWidth(),
                    "mobile_casino",
                    null,
                    ComposerWrapper.wrap(currentComposer),
                    0
                )
            }

            // Saves the selected page, including a fallback choice, so the next composition reads
            // it back from the view model.
            casinoGamesViewModel2.setSelectedIndex(selectedPage)

            CasinoTabs(
                selectedPage,
                pages,
                provide,
                { pageId: Int ->
                    selectedPage = pageId
                    // The local assignment lasts only for this composition; later compositions
                    // take the page from the view model.
                    casinoGamesViewModel2.setSelectedIndex(pageId)
                },
                onSearch,
                null
            )

            // Shows the jackpot banner when any of the three feed URLs is non-empty; with a null
            // configuration all three checks fail and no banner is shown.
            val config = AppConfig.initialConfiguration
            if (!config?.amusnetJackpotFeedURL.isNullOrEmpty() ||
                !config?.expanseJackpotFeedURL.isNullOrEmpty() ||
                !config?.bigjackpotURL.isNullOrEmpty()
            ) {
                JackpotBanner(activity, null)
            }

            // Keying by the page id as a string gives each page its own CasinoPageViewModel; for
            // example, page 12 uses key "12".
            CasinoPageContent(
                gameHandler,
                selectedPage,
                pages,
                gameListCallbacks,
                viewModel<CasinoPageViewModel>(key = selectedPage.toString()),
                activity,
                null,
                null
            )

            // An empty box whose height adds space below the content at the end of the scroll.
            Box(
                Modifier
                    .height(dimensionResource(id = R.dimen.bottom_footer))
                    .fillMaxWidth()
            )
        }
    }
}
