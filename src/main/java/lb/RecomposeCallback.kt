package lb

import app.casino.CasinoModalHost
import app.viewmodel.CasinoGamesViewModel2
import app.viewmodel.EventListViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import s1.ComposerHelper
import s1.q2_2
import s1.q_2

/**
 * Restart lambda of the live-dealer host: case 2 composes [CasinoModalHost] anew with the captured
 * arguments and [changed] flags (the other cases of the merged class show in no file).
 */
class RecomposeCallback(
    private val activity: CasinoActivity,
    private val screenState: q2_2,
    private val onAction: (Any?) -> Unit,
    private val casinoGamesViewModel: CasinoGamesViewModel2,
    private val eventListViewModel: EventListViewModel?,
    private val changed: Int,
    private val variant: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        when (variant) {
            2 -> CasinoModalHost(
                activity, screenState, onAction, casinoGamesViewModel, eventListViewModel, composer as q_2,
                ComposerHelper.updateChangedFlags(changed or 1),
            )
        }
    }
}
