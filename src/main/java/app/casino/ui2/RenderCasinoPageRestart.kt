package app.casino.ui2

import app.casino.CasinoScreenState
import app.coroutine.CasinoGamesState
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import lb.CasinoGamesCallback
import s1.q2_2

/** Composes [renderCasinoPage] again with the arguments it was given; [kind] is unused. */
class RenderCasinoPageRestart(
    private val activity: CasinoActivity,
    private val screenState: q2_2,
    private val onAction: Function1<Any?, Unit>,
    private val gamesCallback: CasinoGamesCallback,
    private val gamesState: CasinoGamesState,
    private val casinoGamesViewModel: CasinoViewModel,
    private val onClick: i00.a_2,
    private val casinoScreenState: CasinoScreenState,
    private val pagesViewModel: CasinoPagesViewModel?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (s1.q_2, Int) -> Unit {
    override fun invoke(composer: s1.q_2, ignored: Int) {
        renderCasinoPage(
            activity, screenState, onAction, gamesCallback, gamesState, casinoGamesViewModel, onClick, casinoScreenState,
            pagesViewModel, composer, s1.x_2.u(changed or 1),
        )
    }
}
