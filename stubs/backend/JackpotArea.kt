/*
 * Part of the backend stand-in (see BackendServer): the casino's jackpots, with their live feed,
 * its tournaments and its promotions. Its data is kept in memory, seeded from the seed file's
 * "jackpots", "tournaments" and "promotions"; the feed's jackpots grow as their bets feed them.
 *
 * HTTP contract (paths relative to the base URL; "Bearer" marks a call that needs a valid token,
 * "optional Bearer" one that answers more with one):
 *
 *   GET  api/configuration   gains "expanseJackpotFeedURL": "ws://localhost:<feed port>/jackpot-feed?currency={currency}"
 *        and "amusnetJackpotFeedURL", "bigjackpotURL": this server's api/casino/jackpots
 *   GET  api/casino/jackpots
 *        200 { "bigJackpot": { "amount", "currency" }, "levels": [ { "suit": "SPADES" | "HEARTS" | "DIAMONDS" | "CLUBS", "amount" } ] }
 *   GET  api/casino/tournaments                     optional Bearer
 *        200 [ tournament ]  tournament = { "id", "name", "startsAt", "endsAt", "prize", "currency",
 *            "games": [ { "id", "name" } ], "players": <count>, "joined": <bool: the account plays in it> }
 *   GET  api/casino/tournaments/{id}/leaderboard
 *        200 [ { "position", "player", "points" } ]   the most points first; 404 no such tournament
 *   POST api/casino/tournaments/{id}/join           Bearer
 *        200 tournament, the account in it (on its leaderboard with 0 points, if it was not yet);
 *        401 signed out; 404 no such tournament
 *   GET  api/casino/promotions/progress             Bearer   200 [ progress ]  the account's ACTIVE promotions
 *   GET  api/casino/promotions/reports              Bearer   200 [ progress ]  all the account's promotions
 *        progress = { "playerPromotionId", "promotionId", "promotionName", "status": "ACTIVE" | "COMPLETED" | "EXPIRED",
 *            "validUntil", "bonusAmount", "currency", "rolloverCount", "wagered", "required": bonus x rollover,
 *            "percentage": wagered of required, at most 100 }
 *
 * Web socket feed (ws://localhost:<feed port>/jackpot-feed; JSON text frames):
 *   -> { "type": "JACKPOT_LIST", .. }
 *   <- { "type": "JACKPOT_LIST", "data": { "jackpotData": [ { "template": { "templateId" }, "name", "currency",
 *        "levels": [ { "name", "amount" } ] } ] } }
 *   -> { "type": "SUBSCRIBE", "template_ids": [ .. ] }
 *   <- every half second, for each jackpot subscribed to: { "type": "JACKPOT_UPDATE", "data": { "templateId",
 *        "name", "currency", "levels": [ { "name", "amount" } ] } }, each level grown by its seed "increment"
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class JackpotArea(server: BackendServer) : BackendArea(server) {

    private class Amount {
        var amount: Double = 0.0
        var currency: String? = null
    }

    private class SuitLevel {
        var suit: String? = null
        var amount: Double = 0.0
    }

    private class FeedLevel {
        var name: String? = null
        var amount: Double = 0.0
        /** How much the level grows each half second. */
        var increment: Double = 0.0
    }

    private class FeedJackpot {
        var templateId: String? = null
        var name: String? = null
        var currency: String? = null
        var levels: List<FeedLevel>? = null
    }

    private class Jackpots {
        var bigJackpot: Amount? = null
        var levels: List<SuitLevel>? = null
        var feed: List<FeedJackpot>? = null
    }

    private class Tournament {
        var id: Int = 0
        var name: String? = null
        var startsAt: String? = null
        var endsAt: String? = null
        var prize: Double = 0.0
        var currency: String? = null
        var games: List<Int>? = null
        /** By account id, the account's points. */
        var leaderboard: MutableMap<String, Int>? = null
    }

    private class PlayerPromotion {
        var wagered: Double = 0.0
        var status: String? = null
    }

    private class Promotion {
        var id: Int = 0
        var name: String? = null
        var validUntil: String? = null
        var bonusAmount: Double = 0.0
        var currency: String? = null
        var rolloverCount: Int = 0
        /** By account id, the account's part in the promotion. */
        var accounts: Map<String, PlayerPromotion>? = null
    }

    private var jackpots = Jackpots()
    private var tournaments = listOf<Tournament>()
    private var promotions = listOf<Promotion>()
    private val gameNames = HashMap<Int, String>()
    private val feed = JackpotFeed(::onFeedText)
    private var ticker: ScheduledExecutorService? = null

    override fun load(seed: JsonObject) {
        jackpots = seed.getAsJsonObject("jackpots")?.let { server.gson.fromJson(it, Jackpots::class.java) } ?: Jackpots()
        tournaments = seed.getAsJsonArray("tournaments")?.map { server.gson.fromJson(it, Tournament::class.java) }.orEmpty()
        promotions = seed.getAsJsonArray("promotions")?.map { server.gson.fromJson(it, Promotion::class.java) }.orEmpty()
        gameNames.clear()
        seed.getAsJsonObject("casino")?.getAsJsonArray("games")?.forEach {
            val game = it.asJsonObject
            gameNames[game.get("id").asInt] = game.get("name").asString
        }
    }

    override fun start() {
        feed.start()
        ticker = Executors.newSingleThreadScheduledExecutor { Thread(it, "jackpot-feed-ticker").apply { isDaemon = true } }
            .apply { scheduleAtFixedRate(::tick, TICK_MILLIS, TICK_MILLIS, TimeUnit.MILLISECONDS) }
    }

    override fun stop() {
        ticker?.shutdownNow()
        ticker = null
        feed.stop()
    }

    override fun configure(configuration: JsonObject) {
        configuration.addProperty("expanseJackpotFeedURL", "ws://localhost:${feed.port}/jackpot-feed?currency={currency}")
        configuration.addProperty("amusnetJackpotFeedURL", server.baseUrl + "api/casino/jackpots")
        configuration.addProperty("bigjackpotURL", server.baseUrl + "api/casino/jackpots")
    }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (segments.size < 3 || segments[0] != "api" || segments[1] != "casino") return null
        return when {
            path == "api/casino/jackpots" -> { server.requireMethod(method, "GET"); jackpotsJson() }
            path == "api/casino/tournaments" -> {
                server.requireMethod(method, "GET")
                val account = try { server.authorize(exchange) } catch (e: BackendServer.HttpError) { null }
                synchronized(server.lock) { tournaments.map { tournamentJson(it, account) } }
            }
            segments.size == 5 && segments[2] == "tournaments" && segments[4] == "leaderboard" -> {
                server.requireMethod(method, "GET")
                synchronized(server.lock) { leaderboardJson(tournament(segments[3])) }
            }
            segments.size == 5 && segments[2] == "tournaments" && segments[4] == "join" -> {
                server.requireMethod(method, "POST")
                val account = server.authorize(exchange)
                synchronized(server.lock) {
                    val tournament = tournament(segments[3])
                    tournament.leaderboard = (tournament.leaderboard ?: LinkedHashMap()).apply { putIfAbsent(account.id.toString(), 0) }
                    tournamentJson(tournament, account)
                }
            }
            path == "api/casino/promotions/progress" -> {
                server.requireMethod(method, "GET")
                promotionsJson(server.authorize(exchange)) { it == "ACTIVE" }
            }
            path == "api/casino/promotions/reports" -> {
                server.requireMethod(method, "GET")
                promotionsJson(server.authorize(exchange)) { true }
            }
            else -> null
        }
    }

    private fun jackpotsJson() = synchronized(server.lock) {
        JsonObject().apply {
            add("bigJackpot", JsonObject().apply {
                addProperty("amount", jackpots.bigJackpot?.amount ?: 0.0)
                addProperty("currency", jackpots.bigJackpot?.currency)
            })
            add("levels", JsonArray().apply {
                jackpots.levels.orEmpty().forEach { level ->
                    add(JsonObject().apply { addProperty("suit", level.suit); addProperty("amount", level.amount) })
                }
            })
        }
    }

    private fun tournament(id: String): Tournament =
        tournaments.firstOrNull { it.id.toString() == id } ?: throw BackendServer.HttpError(404, "No tournament $id")

    private fun tournamentJson(tournament: Tournament, account: BackendServer.Account?) = JsonObject().apply {
        addProperty("id", tournament.id)
        addProperty("name", tournament.name)
        addProperty("startsAt", tournament.startsAt)
        addProperty("endsAt", tournament.endsAt)
        addProperty("prize", tournament.prize)
        addProperty("currency", tournament.currency)
        add("games", JsonArray().apply {
            tournament.games.orEmpty().forEach { id -> add(JsonObject().apply { addProperty("id", id); addProperty("name", gameNames[id].orEmpty()) }) }
        })
        addProperty("players", tournament.leaderboard.orEmpty().size)
        addProperty("joined", account != null && tournament.leaderboard.orEmpty().containsKey(account.id.toString()))
    }

    private fun leaderboardJson(tournament: Tournament) = JsonArray().apply {
        tournament.leaderboard.orEmpty().entries.sortedByDescending { it.value }.forEachIndexed { index, (id, points) ->
            add(JsonObject().apply {
                addProperty("position", index + 1)
                addProperty("player", server.accounts[id.toLongOrNull()]?.username ?: id)
                addProperty("points", points)
            })
        }
    }

    private fun promotionsJson(account: BackendServer.Account, status: (String) -> Boolean) = synchronized(server.lock) {
        JsonArray().apply {
            promotions.forEach { promotion ->
                val part = promotion.accounts?.get(account.id.toString()) ?: return@forEach
                val state = part.status ?: "ACTIVE"
                if (!status(state)) return@forEach
                val required = promotion.bonusAmount * promotion.rolloverCount
                add(JsonObject().apply {
                    addProperty("playerPromotionId", "${promotion.id}-${account.id}")
                    addProperty("promotionId", promotion.id)
                    addProperty("promotionName", promotion.name)
                    addProperty("status", state)
                    addProperty("validUntil", promotion.validUntil)
                    addProperty("bonusAmount", promotion.bonusAmount)
                    addProperty("currency", promotion.currency ?: account.currency)
                    addProperty("rolloverCount", promotion.rolloverCount)
                    addProperty("wagered", part.wagered)
                    addProperty("required", required)
                    addProperty("percentage", if (required > 0) minOf(100.0, part.wagered * 100 / required) else 100.0)
                })
            }
        }
    }

    /** A frame from a feed client: the list of jackpots, or the templates it subscribes to. */
    private fun onFeedText(connection: JackpotFeed.Connection, text: String) {
        val message = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
        when (message.get("type")?.asString) {
            "JACKPOT_LIST" -> connection.send(server.gson.toJson(JsonObject().apply {
                addProperty("type", "JACKPOT_LIST")
                add("data", JsonObject().apply {
                    add("jackpotData", JsonArray().apply {
                        synchronized(server.lock) { jackpots.feed.orEmpty().forEach { add(feedJackpotJson(it)) } }
                    })
                })
            }))
            "SUBSCRIBE" -> connection.subscribed = message.getAsJsonArray("template_ids")?.mapNotNull {
                it.takeUnless { id -> id.isJsonNull }?.asString
            }.orEmpty().toSet()
        }
    }

    private fun feedJackpotJson(jackpot: FeedJackpot) = JsonObject().apply {
        add("template", JsonObject().apply { addProperty("templateId", jackpot.templateId) })
        addProperty("templateId", jackpot.templateId)
        addProperty("name", jackpot.name)
        addProperty("currency", jackpot.currency)
        add("levels", JsonArray().apply {
            jackpot.levels.orEmpty().forEach { level -> add(JsonObject().apply { addProperty("name", level.name); addProperty("amount", level.amount) }) }
        })
    }

    /** Half a second of bets: each feed jackpot's levels grow, and its subscribers are told the new amounts. */
    private fun tick() {
        val clients = feed.clients.filter { it.subscribed.isNotEmpty() }
        if (clients.isEmpty()) return
        val updates = synchronized(server.lock) {
            jackpots.feed.orEmpty().associate { jackpot ->
                jackpot.levels.orEmpty().forEach { it.amount += it.increment }
                jackpot.templateId to server.gson.toJson(JsonObject().apply {
                    addProperty("type", "JACKPOT_UPDATE")
                    add("data", feedJackpotJson(jackpot))
                })
            }
        }
        clients.forEach { client -> updates.forEach { (id, update) -> if (id in client.subscribed) client.send(update) } }
    }

    private companion object {
        const val TICK_MILLIS = 500L
    }
}
