/*
 * Part of the backend stand-in (see BackendServer): the menus' promotions, answered from the seed
 * file's "promoHeaders" part.
 *
 * HTTP contract:
 *
 *   GET  api/promotions?src=<int>
 *        200 [ { "id", "src", "title", "description", "imageUrl", "platform", "category",
 *                "startTime", "endTime" }, ... ]   the promotions of that source (1 the sports menu,
 *            2 the casino), their period in epoch milliseconds (the seed gives ISO dates, UTC);
 *            400 without a numeric src
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.time.LocalDate
import java.time.ZoneOffset

internal class PromotionsArea(server: BackendServer) : BackendArea(server) {

    private var promos: List<JsonObject> = emptyList()

    override fun load(seed: JsonObject) {
        promos = seed.getAsJsonArray("promoHeaders")?.map { entry ->
            entry.asJsonObject.deepCopy().apply {
                addProperty("startTime", millis(get("startTime").asString))
                addProperty("endTime", millis(get("endTime").asString) + 86_399_999L)
            }
        }.orEmpty()
    }

    private fun millis(date: String) = LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (path != "api/promotions") return null
        server.requireMethod(method, "GET")
        val src = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("src=") }
            ?.substringAfter('=')?.toIntOrNull() ?: throw BackendServer.HttpError(400, "src required")
        return synchronized(server.lock) { JsonArray().apply { promos.filter { it.get("src").asInt == src }.forEach { add(it.deepCopy()) } } }
    }
}
