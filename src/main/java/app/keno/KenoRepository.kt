package app.keno

import app.events2.KenoState
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.GenericError
import java.io.IOException

/** The keno board: its balls, built once, and the numbers picked, in the order they were picked. */
class KenoBallStore {
    val balls: MutableList<KenoBallUI> = ArrayList()
    val selectedBalls: MutableList<Int> = ArrayList()
}

/**
 * The keno of the process: the board ([ballStore]) and the backend's keno ([state]); one for all
 * the keno screens, so that the numbers picked on the board show on the keno page.
 */
class KenoRepository(val state: KenoState) {

    val ballStore = KenoBallStore()

    /** The id of the first game of [subtype] that starts after [time] (epoch ms); only keno draws are known here. */
    fun getFirstEventId(time: Long, subtype: String): Long? =
        if (subtype == "KENO") state.draws.firstOrNull { it.startTime > time }?.id else null
}

/** The keno's use cases, over its [repository]. */
class KenoUseCase(val repository: KenoRepository) {

    /** Loads the keno and its draws from the backend. */
    suspend fun execute(): Result<Unit> =
        if (repository.state.sync(null)) ApiSuccess(Unit) else ApiError2(GenericError(IOException("keno not loaded")))
}
