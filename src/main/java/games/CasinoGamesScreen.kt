package games

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.casino.compose.CasinoSearchLambda
import app.casino.compose.SearchScreen
import app.coroutine.BundleContainer
import app.resource.SuccessResult
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.casino.CasinoActivity
import ch.ApiSuccess
import runtime.ComposerWrapper

/** The casino's game search, as the lobby opens it. */
object CasinoGamesScreen {
    /**
     * The search ([SearchScreen]) of [activity]'s games, [viewModel] holding its categories; the
     * games that need an account are offered when [signedIn]; a game picked goes to [onGame]. Called
     * with the composer, in a restart group that reruns through its restart lambda
     * ([CasinoSearchLambda], kind 1).
     */
    @JvmStatic
    fun Content(activity: CasinoActivity, viewModel: CasinoGamesViewModel2, signedIn: Boolean, onGame: (Any) -> Unit, composer: Composer, changed: Int) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(-1062785339)
        (search as ComposableLambda).invoke(activity, viewModel, signedIn, onGame, real, 0)
        real.endRestartGroup()?.updateScope { c, _ -> CasinoSearchLambda(activity, viewModel, signedIn, onGame, changed).invoke(c, 0) }
    }

    private val search: @Composable (CasinoActivity, CasinoGamesViewModel2, Boolean, (Any) -> Unit) -> Unit = { activity, viewModel, signedIn, onGame ->
        val state = remember(signedIn) { derivedStateOf { ApiSuccess(SuccessResult(if (signedIn) Unit else null)) } }
        val bundle = remember(onGame) { BundleContainer { onGame(it) } }
        SearchScreen(activity, bundle, onGame, viewModel, state)
    }
}
