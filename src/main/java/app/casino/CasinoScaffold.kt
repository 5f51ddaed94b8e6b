package app.casino

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.CasinoScreen
import viewmodel.CasinoViewModel

/**
 * The casino activity's whole screen, called with the composer as the activity's content lambda
 * passes it: [CasinoScreen], whose header reads the account and sends its taps to the activity.
 */
object CasinoScaffold {
    private val screen: @Composable (CasinoActivity) -> Unit = { activity -> CasinoScreen(activity = activity) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        activity: CasinoActivity, accountState: s1.q2_2, onEvent: (Any?) -> Unit, casinoViewModel: CasinoViewModel,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        (screen as ComposableLambda).invoke(activity, composer, 0)
    }
}
