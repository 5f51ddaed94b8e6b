/*
 * Part of the backend stand-in (see BackendServer): the casino's calls. Its data (the casino's
 * pages and their sections, the game categories, the games, and each account's favourites and
 * recently played games) is kept in memory, seeded from the seed file's "casino" object.
 *
 * HTTP contract (paths relative to the base URL; "Bearer" marks a call that needs a valid token,
 * "optional Bearer" one that answers more with a valid one, as signed out without; a game is answered as
 *   { "id", "name", "slugUrl", "images": ["<image address>"], "favourite": <bool>, "minBet", "maxBet",
 *     "lines", "casinoProviderName", "casinoProviderId", "funMode": <bool: has a demo>, "displayOrder",
 *     "rtp", "isRecentlyPlayed": <bool>, "url", "sectionId", "searchTerm", "isIncludedInPromotion",
 *     "casinoCategoriesIds": [..] }
 *  with "favourite" and "isRecentlyPlayed" for the signed-in account):
 *
 *   GET  api/casino/pages?category=<CASINO | LIVE-DEALER>
 *        200 [ { "casinoPageId", "name", "code", "order", "icon", "internalUrl", "parentType",
 *                "isPagePlaceholderPage": false, "bannerUrl" }, ... ]   the seed's pages of the category
 *                (the casino's, CASINO, without one), in order
 *   GET  api/casino/pages/{id}/sections      optional Bearer
 *        200 [ { "id", "name", "type": "CATEGORY" | "FAVOURITES" | "RECENTLY_PLAYED" | "TOURNAMENTS" (no games:
 *                the casino's tournaments, see JackpotArea),
 *                "fullListPageId": <the page listing the category whole, or null>, "games": [game, ..] } ]
 *        a CATEGORY section lists its category's games (its "limit" first, when it has one); the
 *        FAVOURITES and RECENTLY_PLAYED sections list the account's games (none signed out)
 *        404 no such page
 *   GET  api/casino/categories
 *        200 [ { "id", "name", "casinoPageId" }, ... ]
 *   GET  api/casino/games?search=<text>&categoryId=<id>       optional Bearer
 *        200 [game, ..]   the games whose name or provider holds the text (any case; every game
 *                         without one), of the category when one other than 0 is given
 *   GET  api/casino/favourites               Bearer   200 [game, ..]   the account's favourites
 *   POST api/casino/favourites               Bearer   { "gameId": <int> }
 *        200 the favourites, the game added (first); 404 no such game
 *   DELETE api/casino/favourites/{gameId}    Bearer   200 the favourites, the game taken out
 *   GET  api/casino/recent                   Bearer   200 [game, ..]   the last launched first
 *   GET  api/casino/navigations?code=<code>
 *        200 [ { "id", "itemId", "name", "type": "CASINO_PAGE" | "CASINO_GAME" | "LOCATION", "internalUrl",
 *                "casinoGameId": <int|null>, "isCasinoSearch": false }, ... ]   the seed's navigation of
 *                that code (MOBILE_FOOTER: the casino's bottom bar), in order: a page's item leads to its
 *                internalUrl (as the pages answer it), a game's to the game, a location's to
 *                "location/<location>"; 404 no navigation of that code, or an item of no page or game
 *   POST api/casino/launch                   optional Bearer   { "gameId": <int>, "mode": "FUN" | "REAL", .. }
 *        200 { "url": "<this server>casino/play/{gameId}?mode=<mode>", "html": "" }, and the game goes
 *            first in the signed-in account's recently played
 *        400 FUN for a game without a demo; 401 REAL signed out; 402 REAL with no balance;
 *        404 no such game
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

internal class CasinoArea(server: BackendServer) : BackendArea(server) {

    private class Page {
        var id: Int = 0
        var name: String? = null
        var code: String? = null
        /** The lobby the page belongs to: CASINO (the default) or LIVE-DEALER. */
        var parentType: String? = null
        var sections: List<Section>? = null
    }

    private class Section {
        var id: Int = 0
        var name: String? = null
        var type: String? = null
        var categoryId: Int? = null
        var limit: Int? = null
    }

    private class Category {
        var id: Int = 0
        var name: String? = null
        var pageId: Int? = null
    }

    private class Game {
        var id: Int = 0
        var name: String? = null
        var providerId: Int = 0
        var provider: String? = null
        var image: String? = null
        var demo: Boolean = false
        var minBet: Double? = null
        var maxBet: Double? = null
        var lines: Int? = null
        var categories: List<Int>? = null
    }

    private class Seed {
        var pages: List<Page>? = null
        var categories: List<Category>? = null
        var games: List<Game>? = null
        /** By account id, the ids of the account's favourite games. */
        var favourites: Map<String, List<Int>>? = null
        /** By account id, the ids of the games the account launched, the last first. */
        var recent: Map<String, List<Int>>? = null
        /** By code, the navigation's items, each naming its page, game or location (an app place's code). */
        var navigations: Map<String, List<NavigationItem>>? = null
    }

    private class NavigationItem {
        var id: Int = 0
        var name: String? = null
        var type: String? = null
        var pageId: Int? = null
        var gameId: Int? = null
        var location: Int? = null
    }

    private var pages = listOf<Page>()
    private var categories = listOf<Category>()
    private val games = LinkedHashMap<Int, Game>()
    private val favourites = HashMap<Long, MutableList<Int>>()
    private val recent = HashMap<Long, MutableList<Int>>()
    private var navigations = mapOf<String, List<NavigationItem>>()

    override fun load(seed: JsonObject) {
        val casino = seed.getAsJsonObject("casino")?.let { server.gson.fromJson(it, Seed::class.java) } ?: Seed()
        pages = casino.pages.orEmpty()
        categories = casino.categories.orEmpty()
        games.clear()
        casino.games.orEmpty().forEach { games[it.id] = it }
        favourites.clear()
        recent.clear()
        navigations = casino.navigations.orEmpty()
        casino.favourites.orEmpty().forEach { (id, ids) -> favourites[accountId(id)] = ids.toMutableList() }
        casino.recent.orEmpty().forEach { (id, ids) -> recent[accountId(id)] = ids.toMutableList() }
    }

    private fun accountId(id: String) = id.toLongOrNull() ?: throw IllegalArgumentException("Casino: bad account id $id")

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (segments.size < 3 || segments[0] != "api" || segments[1] != "casino") return null
        return when {
            path == "api/casino/pages" -> {
                server.requireMethod(method, "GET")
                val category = query(exchange)["category"] ?: "CASINO"
                synchronized(server.lock) { pages.filter { (it.parentType ?: "CASINO") == category }.map(::pageJson) }
            }
            segments.size == 5 && segments[2] == "pages" && segments[4] == "sections" -> {
                server.requireMethod(method, "GET")
                sections(segments[3].toIntOrNull(), optionalAccount(exchange))
            }
            segments.size == 5 && segments[2] == "sections" && segments[4] == "games" -> {
                server.requireMethod(method, "GET")
                val query = query(exchange)
                sectionGames(segments[3].toIntOrNull(), page(query), optionalAccount(exchange))
            }
            path == "api/casino/games/by-providers" -> {
                server.requireMethod(method, "GET")
                val query = query(exchange)
                val providers = query["providers"].orEmpty().split(',').filter { it.isNotBlank() }
                val categoryId = query["categoryId"]?.toIntOrNull() ?: 0
                val ids = synchronized(server.lock) {
                    games.values.filter { (categoryId == 0 || categoryId in it.categories.orEmpty()) && it.provider in providers }.map { it.id }
                }
                gamesJson(page(query)(ids), optionalAccount(exchange))
            }
            path == "api/casino/categories" -> { server.requireMethod(method, "GET"); synchronized(server.lock) { categories.map(::categoryJson) } }
            path == "api/casino/games" -> {
                server.requireMethod(method, "GET")
                val query = query(exchange)
                search(query["search"], query["categoryId"]?.toIntOrNull() ?: 0, optionalAccount(exchange))
            }
            path == "api/casino/favourites" -> {
                val account = server.authorize(exchange)
                when (method) {
                    "GET" -> gamesJson(favouritesOf(account), account)
                    "POST" -> {
                        val id = server.readBody(exchange).get("gameId")?.takeIf { it.isJsonPrimitive }?.asInt
                            ?: throw BackendServer.HttpError(400, "gameId required")
                        synchronized(server.lock) {
                            game(id)
                            val ids = favourites.getOrPut(account.id) { ArrayList() }
                            if (id !in ids) ids.add(0, id)
                        }
                        gamesJson(favouritesOf(account), account)
                    }
                    else -> throw BackendServer.HttpError(405, "Method $method not allowed, use GET or POST")
                }
            }
            segments.size == 4 && segments[2] == "favourites" -> {
                server.requireMethod(method, "DELETE")
                val account = server.authorize(exchange)
                synchronized(server.lock) { favourites[account.id]?.remove(segments[3].toIntOrNull()) }
                gamesJson(favouritesOf(account), account)
            }
            path == "api/casino/recent" -> {
                server.requireMethod(method, "GET")
                val account = server.authorize(exchange)
                gamesJson(synchronized(server.lock) { recent[account.id].orEmpty().toList() }, account)
            }
            path == "api/casino/launch" -> { server.requireMethod(method, "POST"); launch(exchange) }
            path == "api/casino/navigations" -> {
                server.requireMethod(method, "GET")
                val code = query(exchange)["code"]
                synchronized(server.lock) {
                    (navigations[code] ?: throw BackendServer.HttpError(404, "No navigation $code")).map(::navigationItemJson)
                }
            }
            else -> null
        }
    }

    /** The account of the request's valid token; null without one (signed out). */
    private fun optionalAccount(exchange: HttpExchange): BackendServer.Account? =
        try {
            server.authorize(exchange)
        } catch (e: BackendServer.HttpError) {
            null
        }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (name, value) = it.split('=', limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }

    private fun game(id: Int): Game = games[id] ?: throw BackendServer.HttpError(404, "No game $id")

    private fun favouritesOf(account: BackendServer.Account): List<Int> =
        synchronized(server.lock) { favourites[account.id].orEmpty().toList() }

    private fun sections(pageId: Int?, account: BackendServer.Account?): JsonArray = synchronized(server.lock) {
        val page = pages.firstOrNull { it.id == pageId } ?: throw BackendServer.HttpError(404, "No page $pageId")
        JsonArray().apply {
            page.sections.orEmpty().forEach { section ->
                val ids = sectionGameIds(section, account, section.limit ?: Int.MAX_VALUE)
                add(JsonObject().apply {
                    addProperty("id", section.id)
                    addProperty("name", section.name)
                    addProperty("type", section.type ?: "CATEGORY")
                    addProperty("fullListPageId", categories.firstOrNull { it.id == section.categoryId }?.pageId)
                    add("games", gamesJson(ids, account))
                })
            }
        }
    }

    /** The ids of the section's games: the account's lists, or the first [limit] of its category. */
    private fun sectionGameIds(section: Section, account: BackendServer.Account?, limit: Int = Int.MAX_VALUE): List<Int> = when (section.type) {
        "FAVOURITES" -> account?.let { favourites[it.id] }.orEmpty()
        "RECENTLY_PLAYED" -> account?.let { recent[it.id] }.orEmpty()
        else -> games.values.filter { section.categoryId in it.categories.orEmpty() }.map { it.id }.take(limit)
    }

    /** The page of a list that the query's page (from 0) and size ask for; all of it without a size. */
    private fun page(query: Map<String, String>): (List<Int>) -> List<Int> {
        val size = query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: return { it }
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        return { it.drop(page * size).take(size) }
    }

    /** One page of the games of the section [sectionId], of whichever page it is on. */
    private fun sectionGames(sectionId: Int?, page: (List<Int>) -> List<Int>, account: BackendServer.Account?): JsonArray {
        val ids = synchronized(server.lock) {
            val section = pages.flatMap { it.sections.orEmpty() }.firstOrNull { it.id == sectionId }
                ?: throw BackendServer.HttpError(404, "No section $sectionId")
            page(sectionGameIds(section, account))
        }
        return gamesJson(ids, account)
    }

    private fun search(text: String?, categoryId: Int, account: BackendServer.Account?): JsonArray {
        val ids = synchronized(server.lock) {
            games.values.filter { game ->
                (categoryId == 0 || categoryId in game.categories.orEmpty()) && (text == null ||
                    listOfNotNull(game.name, game.provider).any { it.contains(text.trim(), ignoreCase = true) })
            }.map { it.id }
        }
        return gamesJson(ids, account)
    }

    private fun launch(exchange: HttpExchange): JsonObject {
        val body = server.readBody(exchange)
        val id = body.get("gameId")?.takeIf { it.isJsonPrimitive }?.asInt ?: throw BackendServer.HttpError(400, "gameId required")
        val mode = body.get("mode")?.takeIf { it.isJsonPrimitive }?.asString ?: "REAL"
        val account = optionalAccount(exchange)
        synchronized(server.lock) {
            val game = game(id)
            if (mode == "FUN") {
                if (!game.demo) throw BackendServer.HttpError(400, "${game.name} has no demo")
            } else {
                if (account == null) throw BackendServer.HttpError(401, "Sign in to play for real money")
                if (account.balance <= 0.0) throw BackendServer.HttpError(402, "Your balance is too low to play")
            }
            if (account != null) {
                val ids = recent.getOrPut(account.id) { ArrayList() }
                ids.remove(id)
                ids.add(0, id)
            }
        }
        return JsonObject().apply {
            addProperty("url", "${server.baseUrl}casino/play/$id?mode=$mode")
            addProperty("html", "")
        }
    }

    private fun gamesJson(ids: List<Int>, account: BackendServer.Account?): JsonArray = synchronized(server.lock) {
        val favourite = account?.let { favourites[it.id] }.orEmpty()
        val played = account?.let { recent[it.id] }.orEmpty()
        JsonArray().apply {
            ids.mapNotNull { games[it] }.forEachIndexed { index, game ->
                add(JsonObject().apply {
                    addProperty("id", game.id)
                    addProperty("name", game.name)
                    addProperty("slugUrl", game.name?.lowercase()?.replace(' ', '-'))
                    add("images", JsonArray().apply { game.image?.let { add(server.baseUrl + it) } })
                    addProperty("favourite", game.id in favourite)
                    addProperty("minBet", game.minBet)
                    addProperty("maxBet", game.maxBet)
                    addProperty("lines", game.lines)
                    addProperty("casinoProviderName", game.provider)
                    addProperty("casinoProviderId", game.providerId)
                    addProperty("funMode", game.demo)
                    addProperty("displayOrder", index)
                    addProperty("isRecentlyPlayed", game.id in played)
                    addProperty("sectionId", 0)
                    addProperty("searchTerm", "")
                    addProperty("isIncludedInPromotion", false)
                    add("casinoCategoriesIds", JsonArray().apply { game.categories.orEmpty().forEach { add(it) } })
                })
            }
        }
    }

    private fun pageJson(page: Page) = JsonObject().apply {
        addProperty("casinoPageId", page.id)
        addProperty("name", page.name)
        addProperty("code", page.code)
        addProperty("order", pages.indexOf(page))
        addProperty("icon", "")
        addProperty("internalUrl", "casino/${page.code?.lowercase()}")
        addProperty("parentType", page.parentType ?: "CASINO")
        addProperty("isPagePlaceholderPage", false)
        addProperty("bannerUrl", "")
    }

    /** A navigation's item as the bottom bar reads it: where it leads, from the page, game or location it names. */
    private fun navigationItemJson(item: NavigationItem) = JsonObject().apply {
        addProperty("id", item.id)
        addProperty("name", item.name)
        addProperty("type", item.type)
        when (item.type) {
            "CASINO_PAGE" -> {
                val page = pages.firstOrNull { it.id == item.pageId } ?: throw BackendServer.HttpError(404, "No page ${item.pageId}")
                addProperty("itemId", page.id)
                add("internalUrl", pageJson(page).get("internalUrl"))
            }
            "CASINO_GAME" -> {
                addProperty("itemId", game(item.gameId ?: 0).id)
                addProperty("internalUrl", "casino/game/${item.gameId}")
                addProperty("casinoGameId", item.gameId)
            }
            else -> {
                addProperty("itemId", item.location)
                addProperty("internalUrl", "location/${item.location}")
            }
        }
        addProperty("isCasinoSearch", false)
    }

    private fun categoryJson(category: Category) = JsonObject().apply {
        addProperty("id", category.id)
        addProperty("name", category.name)
        addProperty("casinoPageId", category.pageId)
    }
}
