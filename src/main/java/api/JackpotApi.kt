package api

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit API of the casino's jackpots, tournaments and promotions ([remote.JackpotService]): the
 * jackpots, the tournaments with their leaderboards and joining one, and the signed-in account's
 * casino promotions.
 */
interface JackpotApi {

    @GET("api/casino/jackpots")
    suspend fun getJackpots(): Response<JackpotsResponse>

    @GET("api/casino/tournaments")
    suspend fun getTournaments(): Response<List<TournamentResponse>>

    @GET("api/casino/tournaments/{id}/leaderboard")
    suspend fun getLeaderboard(@Path("id") id: Int): Response<List<LeaderboardRow>>

    @POST("api/casino/tournaments/{id}/join")
    suspend fun joinTournament(@Path("id") id: Int): Response<TournamentResponse>

    /** The account's promotions in progress. */
    @GET("api/casino/promotions/progress")
    suspend fun getPromotionProgress(): Response<List<CasinoPromotionProgressItemUI>>

    /** All the account's promotions, in progress, completed or expired. */
    @GET("api/casino/promotions/reports")
    suspend fun getPromotionReports(): Response<List<CasinoPromotionProgressItemUI>>
}

/** The casino's big jackpot and the levels of its card-suit jackpot. */
data class JackpotsResponse(val bigJackpot: JackpotAmount? = null, val levels: List<JackpotSuitLevel>? = null)

data class JackpotAmount(val amount: Double = 0.0, val currency: String? = null)

/** A level of the card-suit jackpot: its [suit] (SPADES, HEARTS, DIAMONDS, CLUBS) and amount. */
data class JackpotSuitLevel(val suit: String? = null, val amount: Double = 0.0)

/** A casino tournament: its games, its prize and whether the signed-in account plays in it. */
data class TournamentResponse(
    val id: Int = 0,
    val name: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val prize: Double = 0.0,
    val currency: String? = null,
    val games: List<TournamentGame>? = null,
    val players: Int = 0,
    val joined: Boolean = false,
)

data class TournamentGame(val id: Int = 0, val name: String = "")

/** A place on a tournament's leaderboard. */
data class LeaderboardRow(val position: Int = 0, val player: String? = null, val points: Int = 0)
