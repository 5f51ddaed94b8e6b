/*
 * Wraps the jackpot and tournament endpoints as suspend calls. Each method builds its request on
 * api and routes it through call, which hands it to callBackend with the service's Retrofit. Each
 * answer comes back as a ch.Result whose type is inferred from the api method.
 */
package repository

import api.callBackend

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class JackpotRepository(
    val jackpotService: remote.JackpotService,
    val jackpotLocalSource: local.JackpotLocalSource
) : cards.CardRepository {
    private val api get() = jackpotService.jackpotApi

    private suspend fun <T> call(call: suspend () -> retrofit2.Response<T>): ch.Result<T> =
        callBackend(jackpotService.retrofit, call) { it }

    suspend fun jackpots() = call { api.getJackpots() }

    suspend fun tournaments() = call { api.getTournaments() }

    suspend fun leaderboard(tournamentId: Int) = call { api.getLeaderboard(tournamentId) }

    suspend fun joinTournament(tournamentId: Int) = call { api.joinTournament(tournamentId) }

    suspend fun promotionProgress() = call { api.getPromotionProgress() }

    suspend fun promotionReports() = call { api.getPromotionReports() }
}
