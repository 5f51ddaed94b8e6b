package realtime

import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue

class SocketBalanceUpdateContinuation(
    private val socketClient: PushSocketClient,
    private val args: Array<Any>
) {
    /**
     * Each handler passes the first socket argument as a string, tagged with its event name. An
     * empty args array throws IndexOutOfBoundsException.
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
