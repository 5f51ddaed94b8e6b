package app.casino.ui2

import actions.GameListCallbacks
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import ch.ApiSuccess
import navigation.CasinoGameRoute
import navigation.CasinoPageUrl
import navigation.CasinoRedirect
import navigation.LocationResult
import navigation.NavigationController
import resource.Resource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.CasinoSectionResponse
import app.casino.CasinoActivityCallback
import app.casino.CasinoModalHost
import games.CasinoGamesScreen as SearchGamesScreen
import app.casino.compose.CasinoItemContent
import app.casino.event.CasinoUiEvent
import app.casino.event.LaunchGame
import app.casino.event.OpenLogin
import app.casino.event.SelectGame
import app.casino.ui.CasinoGamesScreen
import app.casino.ui.CasinoNavigationAction
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.viewmodel.CasinoGamesViewModel2
import app.viewmodel.CasinoPagesViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import casino.ui2.GameModal
import game.CasinoGameHandler
import launch.LaunchRequest
import pager.PagerCallbacks
import runtime.ComposerWrapper
import runtime.EventListViewModel
import state.Success
import viewmodel.CasinoLobbyViewModel
import viewmodel.CasinoPageViewModel

/**
 * The casino lobby, as the casino activity's screen shows it: the pages ([CasinoScreen]; the live
 * casino's, [renderCasinoPage] in the live-dealer host [CasinoModalHost], when it was opened as the live casino), the
 * casino search ([SearchGamesScreen.Content], first when the casino was opened on it) or a games list
 * ([CasinoGamesScreen]: the account's favourites or recently played games), with the info of the
 * game picked over them ([GameModal]). The header's and the game info's requests go to the
 * activity through [CasinoActivityCallback] (case 8); back returns to the pages.
 */
@Composable
fun CasinoLobby(activity: CasinoActivity) {
    val gamesViewModel2: CasinoGamesViewModel2 = viewModel()
    val lobby: CasinoLobbyViewModel = viewModel()
    val gamesViewModel = activity.casinoGamesViewModel
    gamesViewModel2.pages = gamesViewModel.pages
    val onEvent = remember { CasinoActivityCallback(activity, 8) }
    val accountEvent = activity.userViewModel.myAccount.observeAsState()
    val account = ((accountEvent.value?.state as? Success)?.data as? MyAccountUI)
    val signedIn = rememberUpdatedState(account != null)
    // Signing in or out reloads the account's own games, and its notifications (which pop up).
    LaunchedEffect(account != null) {
        activity.notificationViewModel.notificationsRefresh.postValue(Unit)
        gamesViewModel.fetchFavouriteGames()
        gamesViewModel.fetchRecentGames()
    }
    LaunchedEffect(Unit) {
        if (activity.casinoViewModel.gameType.value == "CASINO-SEARCH") lobby.screen.value = CasinoLobbyViewModel.SEARCH
    }
    val gameHandler = remember {
        CasinoGameHandler { game ->
            lobby.game.value = game
            onEvent(SelectGame(game, null))
        }
    }
    BackHandler(lobby.screen.value != CasinoLobbyViewModel.PAGES || lobby.game.value != null) {
        if (lobby.game.value != null) lobby.game.value = null else lobby.screen.value = CasinoLobbyViewModel.PAGES
    }
    val gameListCallbacks = GameListCallbacks(
        { section -> openFullList(section, lobby, gamesViewModel2) },
        gamesViewModel.favouriteGames,
        gamesViewModel.recentGames,
    )
    // The account's state, as the pages, the games lists and the live-dealer host read it.
    val screenState = remember { object : EventListViewModel { override val value: Any? get() = accountEvent.value } }
    val selectPage = remember { { pageId: Int -> gamesViewModel2.setSelectedIndex(pageId) } }
    // The bottom bar's items: the casino's footer navigation (CasinoLiveDataMapper kind 1).
    val navigation = remember { CasinoLiveDataMapper(gamesViewModel, 1)(GetCasinoNavigations("MOBILE_FOOTER")) as LiveData<*> }.observeAsState()
    val barItems = ((navigation.value as? ApiSuccess<*>)?.data as? List<*>).orEmpty().filterIsInstance<BottomBarItemUI>()
    // The casino follows the bottom bar's routes: a game opens, a page is selected by its internal
    // address (the pages shown in place of a games list or the search), a location opens that place.
    LaunchedEffect(Unit) {
        gamesViewModel2.routes.collect { route ->
            when (route) {
                // A real-money launch, as the game info's Play: signed out, it asks to sign in.
                is CasinoGameRoute -> if (signedIn.value) gamesViewModel.openGame(route.gameId, route.source) else onEvent(OpenLogin)
                is CasinoRedirect -> lobby.screen.value = CasinoLobbyViewModel.PAGES
                is CasinoPageUrl -> gamesViewModel.pages.value.firstOrNull { it.internalUrl == route.internalUrl }?.let { selectPage(it.casinoPageId) }
                is LocationResult -> NavigationController.openPage(activity.mNavigationController, route.code)
            }
        }
    }
    Scaffold(
        topBar = { Column(content = topBarContent(activity, screenState as State<Resource?>, selectPage)) },
        bottomBar = { if (barItems.isNotEmpty()) BottomNavigation(content = bottomBarContent(barItems, gamesViewModel2, selectPage)) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val screen = lobby.screen.value) {
                // The live casino (opened as "LIVE-DEALER") shows its own pages.
                CasinoLobbyViewModel.PAGES -> if (activity.casinoViewModel.gameType.value == "LIVE-DEALER") {
                    // Its pages, under the live-dealer host's panels, sheet and search overlay.
                    CasinoModalHost(
                        activity, screenState, { pageId -> gamesViewModel2.setSelectedIndex(pageId as Int) }, gamesViewModel2, null,
                        ComposerWrapper.wrap(currentComposer), 0,
                    )
                } else CasinoScreenKt.CasinoContent(
                    activity,
                    screenState,
                    selectPage,
                    gameHandler,
                    gameListCallbacks,
                    gamesViewModel2,
                    { lobby.screen.value = CasinoLobbyViewModel.SEARCH },
                    PagerCallbacks { event: CasinoUiEvent -> onEvent(event) },
                    gamesViewModel,
                    viewModel(),
                    gamesViewModel,
                    currentComposer, 0,
                )
                CasinoLobbyViewModel.SEARCH -> SearchGamesScreen.Content(activity, gamesViewModel2, account != null, { game -> gameHandler.openGame(game) }, currentComposer, 0)
                else -> {
                    CasinoGamesScreen.CasinoGamesContent(
                        activity, screen, screenState, gameHandler,
                        { action ->
                            lobby.screen.value = CasinoLobbyViewModel.PAGES
                            if (action !== CasinoNavigationAction.Back) action.invoke()
                        },
                        { lobby.screen.value = CasinoLobbyViewModel.PAGES },
                        gamesViewModel2,
                        PagerCallbacks { event: CasinoUiEvent -> onEvent(event) },
                        gamesViewModel,
                        remember { viewmodel.IntStateHolder() },
                        gamesViewModel,
                        currentComposer, 0,
                    )
                }
            }
            // A failed load of the pages says why.
            lobby.error.value?.takeIf { gamesViewModel.pages.value.isEmpty() }?.let { message ->
                Text(message, Modifier.align(Alignment.Center).padding(20.dp), color = LocalAppColors.current.text)
            }
            lobby.game.value?.let { game ->
                GameModal(
                    activity, game, account != null, gamesViewModel, gamesViewModel2,
                    onLaunch = { request: LaunchRequest ->
                        // A real-money launch needs an account: signed out, it asks to sign in.
                        onEvent(if (request.request.mode == "REAL" && account == null) OpenLogin else LaunchGame(request.request))
                        lobby.game.value = null
                    },
                    onSignIn = { onEvent(OpenLogin) },
                    onClose = { lobby.game.value = null },
                )
            }
        }
    }
}

/** A section's full list: the account's games list for its own sections, else its category's page. */
private fun openFullList(section: CasinoSectionResponse, lobby: CasinoLobbyViewModel, gamesViewModel2: CasinoGamesViewModel2) {
    if (section.type == "FAVOURITES" || section.type == "RECENTLY_PLAYED") {
        lobby.screen.value = section.type
    } else if (section.fullListPageId != null) {
        gamesViewModel2.setSelectedIndex(section.fullListPageId)
    }
}

/**
 * The sections of the page [selectedPage] (loaded by [pageViewModel]), each under its header, which
 * opens its full list: a category's games, or the account's favourite or recently played games
 * (left out while empty), or the casino's tournaments ([CasinoTournaments]). A tapped game goes to [gameHandler]. [modifier] and [emptyText] (shown when
 * the page has no games) are optional.
 */
@Composable
fun CasinoPageContent(
    gameHandler: CasinoGameHandler,
    selectedPage: Int,
    pages: List<CasinoPageUI>,
    callbacks: GameListCallbacks,
    pageViewModel: CasinoPageViewModel,
    activity: CasinoActivity,
    modifier: Modifier?,
    emptyText: String?,
) {
    LaunchedEffect(selectedPage, pages.size) {
        if (pages.any { it.casinoPageId == selectedPage }) pageViewModel.load(selectedPage)
    }
    Column(modifier ?: Modifier.fillMaxWidth()) {
        val sections = pageViewModel.sections.value.map { section ->
            section to when (section.type) {
                "FAVOURITES" -> callbacks.favourites.value
                "RECENTLY_PLAYED" -> callbacks.recent.value
                else -> section.games
            }
        }.filter { it.second.isNotEmpty() || it.first.type == "TOURNAMENTS" }
        if (sections.isEmpty() && emptyText != null) Text(emptyText, Modifier.padding(20.dp), color = LocalAppColors.current.text)
        sections.forEachIndexed { position, (section, games) ->
            Row(
                Modifier.fillMaxWidth().clickable { callbacks.onSeeAll(section) }.padding(start = 12.dp, end = 12.dp, top = 16.dp, bottom = 8.dp)
            ) {
                Text(section.name.uppercase(), Modifier.weight(1f), color = LocalAppColors.current.text, fontSize = 14.sp)
                Text(LocalizedNameResolver.translate("see_all"), color = LocalAppColors.current.accent, fontSize = 12.sp)
            }
            // A tournaments section shows the casino's tournaments.
            when {
                section.type == "TOURNAMENTS" -> CasinoTournaments(activity, gameHandler)
                // A category's own games ([CasinoItemContent]); the account's lists come from its games.
                games === section.games -> CasinoItemContent.render(section, position, { game -> gameHandler.openGame(game) }, currentComposer, 0)
                else -> GameTiles(games) { game -> gameHandler.openGame(game) }
            }
        }
    }
}

/** Games as tiles, three a row; a tap hands the game to [onOpen]. */
@Composable
fun GameTiles(games: List<*>, onOpen: (CasinoGameModel) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        games.filterIsInstance<CasinoGameModel>().chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { game -> GameTile(game, Modifier.weight(1f)) { onOpen(game) } }
                repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * One game: a plain placeholder in its provider's colour in place of its picture (none is fetched),
 * its name and its provider.
 */
@Composable
fun GameTile(game: CasinoGameModel, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.padding(4.dp).clickable(onClick = onClick)) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(1.3f)
                .background(TILE_COLOURS[game.casinoProviderId.mod(TILE_COLOURS.size)], RoundedCornerShape(4.dp))
        )
        Spacer(Modifier.height(4.dp))
        Text(game.name.orEmpty(), color = Color.White, fontSize = 12.sp, maxLines = 1)
        Text(game.casinoProviderName.orEmpty(), color = Color(0xFFA1ABAE), fontSize = 10.sp, maxLines = 1)
    }
}

private val TILE_COLOURS = listOf(Color(0xFF0091FF), Color(0xFF17BB00), Color(0xFFAD0A0C), Color(0xFF6A4FB5))
