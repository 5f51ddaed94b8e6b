package viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/**
 * The casino pages' view model under the name the first commit's Java gives it (CasinoContentLambda2 hands
 * one to renderCasinoPage as its CasinoPagesViewModel): app.viewmodel.CasinoGamesViewModel is the one.
 * [state] mirrors the games view model's last result (app.casino.ui.StateSyncLambda).
 */
abstract class AppDialog : ViewModel() {
    var state: Any? by mutableStateOf(null)

    /** Loads the pages of the lobby [category] ("LIVE-DEALER": the live casino's; app.casino.ui2.BackgroundJob case 0). */
    abstract fun selectCategory(category: String)
}
