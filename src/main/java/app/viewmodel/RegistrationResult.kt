package app.viewmodel

import ch.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps what a flow of [owner]'s repositories emits in its state; [kind] picks which: 0 whether
 * the user is signed in, 1 whether the casino has no sections (an answer without any).
 */
class RegistrationResult(private val owner: CasinoGamesViewModel2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner._isLoggedIn.value = value
            else -> owner._isEmpty.value = ((value as? ApiSuccess<*>)?.data as? List<*>).isNullOrEmpty()
        }
    }
}
