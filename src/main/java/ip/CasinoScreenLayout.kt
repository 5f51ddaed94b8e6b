package ip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.casino.PanelContent
import app.casino.ui2.CasinoLobby
import app.viewmodel.AccountViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import app.viewmodel.SearchViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.ui2.CasinoHostContent
import casino.ui2.CasinoScreenContent
import runtime.ComposerWrapper
import state.Success

/**
 * The casino activity's screen and its lobby, called with the composer; each runs in a restart group
 * that reruns through its restart lambda ([CasinoScreenContent], [CasinoHostContent] case 0).
 */
object CasinoScreenLayout {
    /**
     * The casino activity's whole screen: the casino's screen ([casino.CasinoScreen]), then [leftPanel] and
     * [rightPanel], when given, while [visible]; drawn straight into the caller's layout, as a wrapping box
     * sized the lobby's game-info sheet to nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CasinoScreen(
        activity: CasinoActivity, modifier: Modifier, onResult: (Any?) -> Unit, enabled: Boolean, onBack: () -> Unit,
        leftPanel: PanelContent?, rightPanel: PanelContent?, gamesViewModel2: CasinoGamesViewModel2, ratio: Double,
        visible: Boolean, compact: Boolean, composer: Composer, changed: Int,
    ) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(-1703518390)
        (screen as ComposableLambda).invoke(activity, modifier, if (visible) leftPanel else null, if (visible) rightPanel else null, real, 0)
        real.endRestartGroup()?.updateScope { c, _ ->
            CasinoScreenContent(activity, modifier, onResult, enabled, onBack, leftPanel, rightPanel, gamesViewModel2, ratio, visible, compact, changed)
                .invoke(c, 0)
        }
    }

    private val screen: @Composable (CasinoActivity, Modifier, PanelContent?, PanelContent?) -> Unit = { activity, modifier, left, right ->
        casino.CasinoScreen(activity)
        left?.content?.invoke()
        right?.content?.invoke()
    }

    /**
     * The casino's lobby ([CasinoLobby]), after [panel] when given, straight in the caller's layout; each time the account
     * ([accountViewModel]) signs in or out, [onAccountChange] runs (the account's promotions reload).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CasinoContent(
        modifier: Modifier, onSelect: (Any?) -> Unit, enabled: Boolean, onAccountChange: () -> Unit, panel: PanelContent?,
        gamesViewModel2: CasinoGamesViewModel2, gamesViewModel: CasinoGamesViewModel, accountViewModel: AccountViewModel,
        searchViewModel: SearchViewModel, composer: Composer, changed: Int,
    ) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(1408331611)
        (content as ComposableLambda).invoke(modifier, onAccountChange, panel, accountViewModel, real, 0)
        real.endRestartGroup()?.updateScope { c, _ ->
            CasinoHostContent(
                modifier, onSelect, enabled, onAccountChange, panel, gamesViewModel2, gamesViewModel, accountViewModel,
                searchViewModel, changed,
            ).invoke(c, 0)
        }
    }

    private val content: @Composable (Modifier, () -> Unit, PanelContent?, AccountViewModel) -> Unit =
        { modifier, onAccountChange, panel, accountViewModel ->
            val account = accountViewModel.myAccount.observeAsState()
            val signedIn = account.value?.state is Success && (account.value?.state as Success).data != null
            LaunchedEffect(signedIn) { onAccountChange() }
            panel?.content?.invoke()
            CasinoLobby(LocalContext.current as CasinoActivity)
        }
}
