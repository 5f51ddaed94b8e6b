/*
 * Part of the backend stand-in (see BackendServer): the missions programme, answered from the seed
 * file's "missions" part (its "coins" are the server's own, api/missions/coins).
 *
 * HTTP contract (paths relative to the base URL; "Bearer" marks a call that needs a valid token):
 *
 *   GET  api/missions/tiers                    200 [ { "type", "name" }, ... ]   the tiers, in order
 *   GET  api/missions/points                   Bearer
 *        200 { "tier", "points" }   the account's tier and points (the first tier and 0 when none)
 *   GET  api/missions/categories?tier=<type>   200 [ { "name", "missions": [ mission, ... ] }, ... ]
 *        the categories of missions of that tier (empty for an unknown tier)
 *   GET  api/missions/awards                   200 [ award, ... ]   the shop's awards
 *   POST api/missions/awards/buy               Bearer   { "type", "id" }
 *        200 { "coins": <int> }   the coins left; the award's price is taken from the account's
 *            coins and the award goes into its history; 404 for an unknown award, 400 when the
 *            coins are fewer than the price, none is left, or the account's tier is not among the
 *            award's "tiersIncluded"
 *   GET  api/missions/history                  Bearer   200 [ { "id", "name", "price", "date" }, ... ]
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.LocalDate

internal class MissionsArea(server: BackendServer) : BackendArea(server) {

    private var tiers = JsonArray()
    private var categories = JsonObject()
    private var awards = JsonArray()
    private val points = HashMap<Long, JsonObject>()
    private val history = HashMap<Long, JsonArray>()

    override fun load(seed: JsonObject) {
        val missions = seed.getAsJsonObject("missions") ?: JsonObject()
        tiers = missions.getAsJsonArray("tiers")?.deepCopy() ?: JsonArray()
        categories = missions.getAsJsonObject("categories")?.deepCopy() ?: JsonObject()
        awards = missions.getAsJsonArray("awards")?.deepCopy() ?: JsonArray()
        points.clear()
        missions.getAsJsonObject("points")?.entrySet()?.forEach { (id, value) -> points[id.toLong()] = value.asJsonObject }
        history.clear()
    }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (!path.startsWith("api/missions/")) return null
        return when (path) {
            "api/missions/tiers" -> { server.requireMethod(method, "GET"); synchronized(server.lock) { tiers.deepCopy() } }
            "api/missions/points" -> {
                server.requireMethod(method, "GET")
                val account = server.authorize(exchange)
                synchronized(server.lock) { standing(account.id).deepCopy() }
            }
            "api/missions/categories" -> {
                server.requireMethod(method, "GET")
                val tier = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("tier=") }
                    ?.let { URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                synchronized(server.lock) { tier?.let { categories.getAsJsonArray(it) }?.deepCopy() ?: JsonArray() }
            }
            "api/missions/awards" -> { server.requireMethod(method, "GET"); synchronized(server.lock) { awards.deepCopy() } }
            "api/missions/awards/buy" -> {
                server.requireMethod(method, "POST")
                val account = server.authorize(exchange)
                val body = server.readBody(exchange)
                val id = body.get("id")?.asLong ?: throw BackendServer.HttpError(400, "id required")
                synchronized(server.lock) { buy(account.id, id) }
            }
            "api/missions/history" -> {
                server.requireMethod(method, "GET")
                val account = server.authorize(exchange)
                synchronized(server.lock) { history[account.id]?.deepCopy() ?: JsonArray() }
            }
            else -> null
        }
    }

    /** The account's tier and points: the seed's, or the first tier with none. */
    private fun standing(accountId: Long): JsonObject = points[accountId] ?: JsonObject().apply {
        addProperty("tier", tiers.firstOrNull()?.asJsonObject?.get("type")?.asString ?: "")
        addProperty("points", 0)
    }

    private fun buy(accountId: Long, awardId: Long): JsonObject {
        val award = awards.map { it.asJsonObject }.firstOrNull { it.get("id").asLong == awardId }
            ?: throw BackendServer.HttpError(404, "Unknown award")
        val price = award.get("price")?.asInt ?: 0
        val coins = server.missionCoins[accountId] ?: 0
        val tier = standing(accountId).get("tier").asString
        val included = award.getAsJsonArray("tiersIncluded")?.map { it.asString }.orEmpty()
        val count = award.get("count")?.takeUnless { it.isJsonNull }?.asInt
        when {
            tier !in included -> throw BackendServer.HttpError(400, "The award is not offered to your tier")
            count != null && count <= 0 -> throw BackendServer.HttpError(400, "The award is sold out")
            coins < price -> throw BackendServer.HttpError(400, "Not enough coins")
        }
        server.missionCoins[accountId] = coins - price
        if (count != null) award.addProperty("count", count - 1)
        history.getOrPut(accountId) { JsonArray() }.add(JsonObject().apply {
            addProperty("id", (history[accountId]?.size() ?: 0) + 1L)
            addProperty("name", award.get("name").asString)
            addProperty("price", price)
            addProperty("date", LocalDate.now().toString())
        })
        return JsonObject().apply { addProperty("coins", coins - price) }
    }
}
