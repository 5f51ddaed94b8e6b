package api

import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SingleMarketUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API of the backend's sports offer, created by [remote.SportsService] from the main
 * Retrofit (the configured host): sports, regions, leagues and events by filter, an event with its
 * markets, bet boosts and the search of the offer.
 */
interface SportsApi {

    @GET("api/sports")
    suspend fun getSports(@Query("live") live: Boolean?): Response<List<SportResponse>>

    @GET("api/regions")
    suspend fun getRegions(@Query("sportId") sportId: Long?, @Query("live") live: Boolean?): Response<List<RegionResponse>>

    @GET("api/leagues")
    suspend fun getLeagues(
        @Query("sportId") sportId: Long? = null,
        @Query("regionId") regionId: Long? = null,
        @Query("featured") featured: Boolean? = null,
    ): Response<List<LeagueResponse>>

    @GET("api/leagues/{id}")
    suspend fun getLeague(@Path("id") id: Long): Response<LeagueResponse>

    /** Events by filter; [hours] keeps those starting within that many hours, [outright] the outrights, [earlyPayout] the matches that offer early payout. */
    @GET("api/events")
    suspend fun getEvents(
        @Query("sportId") sportId: Long? = null,
        @Query("regionId") regionId: Long? = null,
        @Query("leagueId") leagueId: Long? = null,
        @Query("live") live: Boolean? = null,
        @Query("outright") outright: Boolean? = null,
        @Query("featured") featured: Boolean? = null,
        @Query("hours") hours: Long? = null,
        @Query("earlyPayout") earlyPayout: Boolean? = null,
    ): Response<List<EventResponse>>

    @GET("api/events/{id}")
    suspend fun getEvent(@Path("id") id: Long): Response<EventResponse>

    @GET("api/bet-boosts")
    suspend fun getBetBoosts(): Response<List<BetBoostResponse>>

    /** Events and leagues whose names hold [query]; both empty for a blank query. */
    @GET("api/search")
    suspend fun search(@Query("q") query: String): Response<SearchResponse>

    /** The results of the finished matches of the sport [sportId] (all without it) that ended on [date] (YYYY-MM-DD, UTC). */
    @GET("api/results")
    suspend fun getResults(@Query("sportId") sportId: Long?, @Query("date") date: String?): Response<List<ResultResponse>>

    /** The sports whose matches offer early payout, each with the count of its matches of that kind ([live] or prematch; all without it). */
    @GET("api/early-payout")
    suspend fun getEarlyPayoutSports(@Query("live") live: Boolean? = null): Response<List<SportResponse>>

    /** The virtual races of the [type] ("VIRTUAL_DOGS" or "VIRTUAL_HORSES"; all without it), by start time. */
    @GET("api/virtuals/races")
    suspend fun getRaces(@Query("type") type: String? = null): Response<List<RaceResponse>>

    /** The keno's most picks and its payouts. */
    @GET("api/keno")
    suspend fun getKeno(): Response<KenoResponse>

    /** The keno draws by start time, each drawn one with its numbers. */
    @GET("api/keno/draws")
    suspend fun getKenoDraws(): Response<List<KenoDrawResponse>>
}

class SportResponse(val id: Long, val name: String, val eventCount: Int, val outrightCount: Int) {
    fun toUI(): SportUI = SportUI(id, name, eventCount, false, eventCount == 0 && outrightCount > 0, eventCount + outrightCount)
}

class RegionResponse(val id: Long, val sportId: Long, val name: String, val eventCount: Int, val leagues: List<LeagueResponse>?)

class LeagueResponse(
    val id: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val regionName: String,
    val sportName: String,
    val eventCount: Int,
) {
    fun toUI(): LeagueItemUI = LeagueItemUI(id, regionId, sportId, name)
}

class ScoreResponse(val home: Int, val away: Int)

class SelectionResponse(val id: String, val name: String, val price: Double)

class MarketResponse(val id: Long, val name: String, val selections: List<SelectionResponse>?)

class EventResponse(
    val id: Long,
    val sportId: Long,
    val regionId: Long,
    val leagueId: Long,
    val sportName: String,
    val regionName: String,
    val leagueName: String,
    val home: String,
    val away: String,
    val name: String,
    val startTime: Long,
    val live: Boolean,
    val outright: Boolean,
    val minute: Int?,
    val score: ScoreResponse?,
    val markets: List<MarketResponse>?,
) {
    /** The selections of the market [market], as the lists and the ticket know them. */
    fun selections(market: MarketResponse): List<SelectionUI> = market.selections.orEmpty().map {
        SelectionUI(it.id, it.name, it.price, market.id, eventId = id, gameName = market.name)
    }

    /** The match row of an event list, with the event's first (main) market. */
    fun toRow(): EventRowUI = EventRowUI(
        id, leagueId, regionId, sportId, home, away,
        singleMarket = markets?.firstOrNull()?.let { SingleMarketUI(selections(it)) },
        live = live, score = score?.let { "${it.home}:${it.away}" }, minute = minute, startTime = startTime,
    )
}

/** The rows of a list of events: each league's row ([LeagueItemUI]) followed by its events' rows. */
fun List<EventResponse>.byLeague(): List<Any> = groupBy { it.leagueId }.values.flatMap { events ->
    val first = events.first()
    listOf(LeagueItemUI(first.leagueId, first.regionId, first.sportId, "${first.regionName} - ${first.leagueName}")) +
        events.map { it.toRow() }
}

class BetBoostResponse(
    val id: Long,
    val eventId: Long,
    val type: String,
    val name: String,
    val selections: List<SelectionResponse>,
    val oldPrice: Double,
    val price: Double,
) {
    fun toUI(): BetBoostEventUI = BetBoostEventUI(
        id, eventId, type, name, selections.map { SelectionUI(it.id, it.name, it.price, eventId = eventId) }, price, oldPrice,
    )
}

/** A finished match's final [score]; [finishedAt] in epoch milliseconds. */
class ResultResponse(val id: Long, val sportId: Long, val leagueId: Long, val leagueName: String, val home: String, val away: String, val score: ScoreResponse?, val finishedAt: Long)

class SearchResponse(val events: List<EventResponse>, val leagues: List<LeagueResponse>)

class RunnerResponse(val number: Int, val name: String, val price: Double)

/** A virtual race; [result] holds the runners' numbers in finishing order once it has been run. */
class RaceResponse(val id: Long, val type: String, val name: String, val startTime: Long, val runners: List<RunnerResponse>, val result: List<Int>?)

/** The keno's [maxPicks] and its [odds]: by the count of numbers picked, the price by the count of them drawn. */
class KenoResponse(val maxPicks: Int, val odds: Map<String, Map<String, Double>>)

/** A keno draw; [numbers] are the numbers drawn, null until it has been drawn. */
class KenoDrawResponse(val id: Long, val startTime: Long, val numbers: List<Int>?)
