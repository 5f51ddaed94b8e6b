package app.casino

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.casino.CasinoActivity
import ip.CasinoScreenLayout
import viewmodel.CasinoViewModel

/**
 * The casino activity's whole screen, called with the composer as the activity's content lambda
 * passes it: [CasinoScreenLayout.CasinoScreen], whose header reads the account and sends its taps to
 * the activity ([onEvent]); back leaves the casino.
 */
object CasinoScaffold {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        activity: CasinoActivity, accountState: s1.q2_2, onEvent: (Any?) -> Unit, casinoViewModel: CasinoViewModel,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        CasinoScreenLayout.CasinoScreen(
            activity, modifier ?: Modifier, onEvent, true, { activity.finish() }, null, null,
            ViewModelProvider(activity)[CasinoGamesViewModel2::class.java], 1.0, false, false, composer, 0,
        )
    }
}
