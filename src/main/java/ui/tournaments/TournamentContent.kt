package ui.tournaments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.casino.PanelContent
import app.casino.ui2.CasinoTournaments
import app.coroutine.BundleContainer
import app.viewmodel.NotificationViewModel
import app.viewmodel.SearchViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.ui2.CasinoHostContent
import runtime.ComposerWrapper
import t0.ViewStateHolder

/** The casino's tournaments as a screen of their own, called with the composer. */
object TournamentContent {
    /**
     * [panel], when given, over the casino's tournaments ([CasinoTournaments]) in a column that
     * [scroll] scrolls; a game picked in a tournament goes to [onSelect]. Runs in a restart group that
     * reruns through its restart lambda ([CasinoHostContent], case 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TournamentScreen(
        activity: CasinoActivity, enabled: Boolean, key: String, onSelect: (Any?) -> Unit, scroll: ViewStateHolder,
        position: Int?, panel: PanelContent?, notificationViewModel: NotificationViewModel, searchViewModel: SearchViewModel,
        composer: Composer, changed: Int,
    ) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(-617052147)
        (screen as ComposableLambda).invoke(activity, onSelect, scroll, panel, real, 0)
        real.endRestartGroup()?.updateScope { c, _ ->
            CasinoHostContent(activity, enabled, key, onSelect, scroll, position, panel, notificationViewModel, searchViewModel, changed)
                .invoke(c, 0)
        }
    }

    private val screen: @Composable (CasinoActivity, (Any?) -> Unit, ViewStateHolder, PanelContent?) -> Unit =
        { activity, onSelect, scroll, panel ->
            Column(Modifier.verticalScroll(scroll.state)) {
                panel?.content?.invoke()
                CasinoTournaments(activity, remember(onSelect) { BundleContainer { onSelect(it) } })
            }
        }
}
