/*
 * Forwards one socket payload to authRepository.handleSocketResponse as a coroutine block, tagged
 * with an event name. The variant fixed at construction picks one of three names, and args[0]
 * converted to a string becomes the payload, so args must hold at least one element.
 */
package realtime

import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SocketBalanceUpdateContinuation(
    private val socketClient: SocketManager,
    private val args: Array<Any>,
    completion: Continuation<*>?, private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block: variant 0 is the balance, 1 the promotion, other the mission handler. */
    override suspend fun invoke(scope: CoroutineScope) = when (variant) { 0 -> onAccountBalanceUpdate(); 1 -> onCasinoPromotionProgressUpdate(); else -> onPlayerMissionRankUpdate() }

    /**
     * Only args[0] is read; any further elements are ignored.
     */
    suspend fun onAccountBalanceUpdate() {
        socketClient.authRepository.handleSocketResponse(
            HandleSocketReponseValue(
                "account-balance-update", args[0].toString()
            )
        )
    }

    suspend fun onCasinoPromotionProgressUpdate() {
        socketClient.authRepository.handleSocketResponse(
            HandleSocketReponseValue(
                "account-casino-promotion-progress-update", args[0].toString()
            )
        )
    }

    suspend fun onPlayerMissionRankUpdate() {
        socketClient.authRepository.handleSocketResponse(
            HandleSocketReponseValue(
                "player-mission-rank-update", args[0].toString()
            )
        )
    }
}
