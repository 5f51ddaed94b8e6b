@file:Suppress("UNCHECKED_CAST")

package app.casino

import state.CasinoState
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.platform.LocalContext
import app.casino.ui2.BlinkingAction
import app.viewmodel.EventListViewModel
import bets.Bet
import kotlin.math.roundToInt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.internal.measurement.d4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.event.LaunchGame
import app.casino.event.OpenLogin
import app.casino.ui2.CasinoPagesLoadEffect
import app.casino.ui2.renderCasinoPage
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.ui.ProviderFilterPredicate
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.GameSearchViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import casino.ui2.GameModal
import ch.ResultEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import launch.LaunchRequest
import converters.CasinoConverters
import runtime.ComposerWrapper
import s1.a1_2
import s1.q2_2
import state.Success

/**
 * A text in [style] that runs [onClick] on a tap, as a text button when [button] is set (the bodies of the
 * composables `d4_2.b` and `d4_2.e`, which hand in their composer).
 */
fun TextAction(modifier: Modifier, text: String, style: TextStyle, onClick: () -> Unit, button: Boolean, composer: Composer) {
    val content: @Composable () -> Unit = {
        if (button) TextButton(onClick, modifier) { Text(text, style = style) } else Text(text, modifier.clickable(onClick = onClick), style = style)
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * One of the live-dealer host's panels over the live casino: [title] and a close button ([onClose]) over
 * its [content], in [padding].
 */
@Composable
fun HostPanel(modifier: Modifier, title: String, onClose: () -> Unit, padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.background(LocalAppColors.current.background).padding(padding).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            Text(title, Modifier.weight(1f), color = LocalAppColors.current.text, fontSize = 18.sp)
            val style = TextStyle(color = LocalAppColors.current.accent)
            d4_2.b(Modifier, LocalizedNameResolver.translate("close"), style, onClose, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        content()
    }
}

/**
 * The live casino's games panel: its games ([CasinoGamesViewModel.liveGames]) of the providers picked in
 * the provider filter ([GameSearchViewModel.selectedProviders], through [ProviderFilterPredicate]; all of
 * them while none is picked), each a [BlinkingAction] tile with its stakes; a tapped game opens its info in
 * the host's sheet.
 */
fun GamesPanel(
    modifier: Modifier, onClose: () -> Unit, modalState: CasinoModalState, gamesViewModel: CasinoGamesViewModel,
    eventListViewModel: EventListViewModel?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val selection = viewModel<GameSearchViewModel>().selectedProviders
        val picked = ProviderFilterPredicate(selection, 1)
        val games = gamesViewModel.liveGames.value.filter { game ->
            selection.isEmpty() || picked.invoke(CasinoProviderUI(game.casinoProviderId, game.casinoProviderName.orEmpty())) == true
        }
        val activity = LocalContext.current as CasinoActivity
        val onOpen = remember { settings.Settings { game -> modalState.game.value = game } }
        val connected = remember { NetworkCheck(activity) }
        HostPanel(modifier, LocalizedNameResolver.translate("label_games"), onClose, PaddingValues(8.dp)) {
            // Each game's tile ([BlinkingAction]), from its smallest stake; default bits 8 and 9: the
            // stake list's holder and the account come from the screen.
            games.forEachIndexed { index, game ->
                BlinkingAction.render(
                    Bet(((game.minBet ?: 0.1) * 100).roundToInt(), game.lines ?: 1, game.id.toString()),
                    game.id, game.id, onOpen, index, gamesViewModel, eventListViewModel, connected, null, null, activity,
                    ComposerWrapper.wrap(currentComposer), 0, 0x300,
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Whether the device has a connected network: the games panel's tiles open a game only then. */
private class NetworkCheck(private val context: Context) : i00.a_2 {
    override fun invoke(): Any =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}

/** Whether [screenState] (the account's event) holds a signed-in account. */
private fun signedIn(screenState: q2_2) = ((screenState.value as? ResultEvent<*>)?.state as? Success)?.data is MyAccountUI

/**
 * The host's sheet: the info of the game picked ([CasinoModalState.game], while [showGameModal] is set),
 * whose play and try-for-free go to the activity ([CasinoActivityCallback]; real money signed out asks to
 * sign in); closing it hides the sheet.
 */
class CasinoSheetContent(
    private val showGameModal: Ref.ObjectRef<a1_2>,
    private val showSecondModal: Ref.ObjectRef<a1_2>,
    private val screenState: q2_2,
    private val activity: CasinoActivity,
    private val onAction: (Any?) -> Unit,
    private val coroutineScope: x20.d0_2,
    private val sheetState: ModalBottomSheetState,
    private val changed: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        val content: @Composable () -> Unit = {
            val game = activity.modalState.game.value
            if (game != null && showGameModal.element.value == true) {
                val onEvent = remember { CasinoActivityCallback(activity, 8) }
                val close = { activity.modalState.game.value = null }
                GameModal(
                    activity, game, signedIn(screenState), activity.casinoGamesViewModel, viewModel(),
                    onLaunch = { request: LaunchRequest ->
                        onEvent(if (request.request.mode == "REAL" && !signedIn(screenState)) OpenLogin else LaunchGame(request.request))
                        close()
                    },
                    onSignIn = { onEvent(OpenLogin) },
                    onClose = close,
                )
            } else {
                Spacer(Modifier.height(1.dp))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The host's screen: buttons opening its games panel, provider filter and search panel over the live
 * casino's pages ([renderCasinoPage], loaded by [CasinoPagesLoadEffect]), whose search opens the search
 * overlay; a game picked anywhere in the host ([CasinoModalState.game]) shows in the sheet.
 */
class CasinoScreenContent(
    private val activity: CasinoActivity,
    private val onAction: (Any?) -> Unit,
    private val showGameModal: Ref.ObjectRef<a1_2>,
    private val showSecondModal: Ref.ObjectRef<a1_2>,
    private val sheetState: ModalBottomSheetState,
    private val screenState: q2_2,
    private val coroutineScope: x20.d0_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val content: @Composable () -> Unit = {
            val modal = activity.modalState
            val gamesViewModel = activity.casinoGamesViewModel
            val gamesViewModel2: CasinoGamesViewModel2 = viewModel()
            LaunchedEffect(Unit) { gamesViewModel.loadLiveGames() }
            val game = modal.game.value
            LaunchedEffect(game) {
                showGameModal.element.value = game != null
                coroutineScope.launch { if (game != null) sheetState.show() else sheetState.hide() }
            }
            val gameHandler = remember { settings.Settings { picked -> modal.game.value = picked } }
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().background(LocalAppColors.current.divider)) {
                    listOf("label_games" to modal.showGamesPanel, "label_providers" to modal.showFilterPanel, "search_header" to modal.showSearchPanel)
                        .forEach { (key, flag) ->
                            val style = TextStyle(color = LocalAppColors.current.accent)
                            d4_2.e(Modifier.weight(1f), LocalizedNameResolver.translate(key), style, { flag.value = true }, currentComposer, 0)
                        }
                }
                val livePages: CasinoPagesViewModel = viewModel(key = gamesViewModel2.viewModelKey())
                LaunchedEffect(livePages, CasinoPagesLoadEffect(0, livePages, null) as suspend CoroutineScope.() -> Unit)
                renderCasinoPage(
                    activity,
                    screenState,
                    onAction,
                    gameHandler,
                    CasinoState({ section -> section.fullListPageId?.let(gamesViewModel2::setSelectedIndex) }, gamesViewModel.favouriteGames, gamesViewModel.recentGames),
                    gamesViewModel2,
                    remember { object : i00.a_2 { override fun invoke(): Any { gamesViewModel2.showSearch.value = true; return Unit } } },
                    CasinoConverters { event -> CasinoActivityCallback(activity, 8)(event) },
                    null,
                    ComposerWrapper.wrap(currentComposer),
                    0,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
