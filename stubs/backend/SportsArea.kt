/*
 * Part of the backend stand-in (see BackendServer): the sports offer. Sports, their regions and
 * leagues, the events with their markets and odds (prematch, live and outright), the home screen's
 * featured matches and leagues, bet boosts, results, the sports that offer early payout, virtual
 * races and keno draws, kept in memory and seeded from the seed file's "sports" object. Start times
 * are given in the seed as minutes from the server's start ("startsIn"), so that the offer stays
 * current whenever it runs.
 *
 * HTTP contract (GET only; filters are query parameters, all optional; ids are numbers):
 *
 *   api/sports?live=true|false
 *        [ { "id", "name", "eventCount", "outrightCount" } ]   the sports that have events of that kind
 *              (live or prematch matches; outrights counted apart), in the seed's order; without
 *              `live` every sport with any event
 *   api/regions?sportId=&live=
 *        [ { "id", "sportId", "name", "eventCount", "leagues": [ league, ... ] } ]   regions of the sport
 *              that have events, each with its leagues that have events
 *   api/leagues?sportId=&regionId=&featured=true&q=
 *        [ { "id", "regionId", "sportId", "name", "regionName", "sportName", "featured", "eventCount" } ]
 *              `q` matches the league, region or sport name (ignoring case)
 *   api/leagues/{id}                         the league; 404 when unknown
 *   api/events?sportId=&regionId=&leagueId=&live=&outright=&featured=&date=YYYY-MM-DD&hours=&q=&earlyPayout=
 *        [ event, ... ]   by start time; `date` keeps the events starting that day (UTC), `hours`
 *              those starting within that many hours from now, `q` matches the teams, league or
 *              event name, `earlyPayout=true` the matches of the sports that offer early payout (the
 *              seed's "earlyPayoutSports"). Without `outright` the outrights are left out.
 *   api/early-payout?live=
 *        [ { "id", "name", "eventCount", "outrightCount": 0 } ]   the sports that offer early payout and
 *              have matches of that kind (prematch without `live`, as the early payout screen
 *              first lists them), with their count
 *   api/events/{id}                          the event; 404 when unknown
 *        event = { "id", "sportId", "regionId", "leagueId", "sportName", "regionName", "leagueName",
 *                  "home", "away" ("" for an outright), "name", "startTime" (epoch ms), "live",
 *                  "outright", "featured", "minute" (live only), "score": { "home", "away" } | null,
 *                  "markets": [ { "id", "name", "selections": [ { "id", "name", "price" } ] } ] }
 *              Selection ids are "<event id>-<market index>-<selection index>". Each call that
 *              answers a live event moves it on: its minute advances, its odds drift and now and
 *              then a side scores.
 *   api/bet-boosts
 *        [ { "id", "eventId", "type": "BET_BOOST" | "SINGLE_BOOST", "name", "selections": [ selection ],
 *            "oldPrice" (the selections' odds multiplied), "price" (boosted) } ]
 *   api/results?sportId=&date=YYYY-MM-DD
 *        [ { "id", "sportId", "leagueId", "leagueName", "home", "away", "score": { "home", "away" },
 *            "finishedAt" (epoch ms) } ]   latest first
 *   api/search?q=
 *        { "events": [ event, ... ], "leagues": [ league, ... ] }   both empty for a blank query
 *   api/virtuals/races?type=VIRTUAL_DOGS|VIRTUAL_HORSES
 *        [ { "id", "type", "name", "startTime", "runners": [ { "number", "name", "price" } ],
 *            "result": [ runner numbers, winner first ] | null } ]   by start time; a race that has
 *              started by now has its result
 *   api/keno/draws
 *        [ { "id", "startTime", "numbers": [ 20 numbers of 1..80 ] | null } ]   by start time; a draw
 *              that has started by now has its numbers; "odds": the payout by hits is in api/keno
 *   api/keno
 *        { "maxPicks", "odds": { "<picks>": { "<hits>": <price> } } }
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import kotlin.random.Random

internal class SportsArea(server: BackendServer) : BackendArea(server) {

    private class Sport { var id = 0L; var name = "" }
    private class Region { var id = 0L; var sportId = 0L; var name = "" }
    private class League { var id = 0L; var regionId = 0L; var name = ""; var featured = false }
    private class Market { var name = ""; var selections: LinkedHashMap<String, Double> = LinkedHashMap() }
    private class Event {
        var id = 0L; var leagueId = 0L; var home = ""; var away = ""; var name: String? = null
        var startsIn = 0L; var live = false; var outright = false; var featured = false
        var minute = 0; var score: IntArray? = null; var markets: MutableList<Market> = ArrayList()
        @Transient var ticks = 0
    }
    private class Boost { var id = 0L; var type = ""; var name = ""; var selections: List<String> = emptyList(); var price = 0.0 }
    private class Result { var id = 0L; var leagueId = 0L; var home = ""; var away = ""; var score = IntArray(2); var finishedAgo = 0L }
    private class Runner { var number = 0; var name = ""; var price = 0.0 }
    private class Race { var id = 0L; var type = ""; var name = ""; var startsIn = 0L; var runners: List<Runner> = emptyList() }
    private class Keno { var maxPicks = 10; var odds: Map<String, Map<String, Double>> = emptyMap(); var draws: List<Long> = emptyList() }
    private class Seed {
        var sports: List<Sport> = emptyList(); var regions: List<Region> = emptyList(); var leagues: List<League> = emptyList()
        var events: List<Event> = emptyList(); var betBoosts: List<Boost> = emptyList(); var results: List<Result> = emptyList()
        var races: List<Race> = emptyList(); var keno: Keno = Keno(); var earlyPayoutSports: List<Long> = emptyList()
    }

    private var data = Seed()
    private var startedAt = 0L

    override fun load(seed: JsonObject) {
        data = seed.get("sports")?.let { server.gson.fromJson(it, Seed::class.java) } ?: Seed()
        startedAt = System.currentTimeMillis()
    }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (segments.size < 2 || segments[0] != "api" ||
            segments[1] !in setOf("sports", "regions", "leagues", "events", "bet-boosts", "results", "search", "virtuals", "keno", "early-payout")) return null
        server.requireMethod(method, "GET")
        val query = params(exchange)
        return synchronized(server.lock) {
            when {
                path == "api/sports" -> sports(query["live"]?.toBoolean())
                path == "api/regions" -> regions(query)
                path == "api/leagues" -> leagues(query).map(::leagueJson)
                segments.size == 3 && segments[1] == "leagues" ->
                    leagueJson(data.leagues.firstOrNull { it.id == segments[2].toLongOrNull() } ?: notFound(path))
                path == "api/events" -> events(query).map(::eventJson)
                segments.size == 3 && segments[1] == "events" ->
                    eventJson(data.events.firstOrNull { it.id == segments[2].toLongOrNull() } ?: notFound(path))
                path == "api/bet-boosts" -> data.betBoosts.mapNotNull(::boostJson)
                path == "api/results" -> results(query)
                path == "api/search" -> search(query["q"].orEmpty().trim())
                path == "api/early-payout" -> earlyPayoutSports(query)
                path == "api/virtuals/races" -> races(query["type"])
                path == "api/keno/draws" -> kenoDraws()
                path == "api/keno" -> JsonObject().apply {
                    addProperty("maxPicks", data.keno.maxPicks)
                    add("odds", server.gson.toJsonTree(data.keno.odds))
                }
                else -> notFound(path)
            }
        }
    }

    /**
     * The selection [id] ("<event id>-<market index>-<selection index>", or a virtual one) as offered now, for the tickets
     * area: { "id", "eventName", "gameName", "name", "price" }; null when no event offers it.
     */
    internal fun selection(id: String): JsonObject? = synchronized(server.lock) {
        if (id.startsWith("race-") || id.startsWith("keno-")) return virtualSelection(id.split('-'))
        val parts = id.split('-').map { it.toIntOrNull() ?: return null }
        val event = data.events.firstOrNull { it.id == parts[0].toLong() } ?: return null
        val market = event.markets.getOrNull(parts.getOrNull(1) ?: return null) ?: return null
        val (name, price) = market.selections.entries.elementAtOrNull(parts.getOrNull(2) ?: return null) ?: return null
        selectionJson(event, parts[1], parts[2], name, price).apply {
            addProperty("eventName", event.name ?: if (event.outright) event.home else "${event.home} - ${event.away}")
            addProperty("gameName", market.name)
        }
    }

    /** A runner of a virtual race ("race-<race id>-<number>") or a keno payout ("keno-<draw>-<picks>-<hits>"), as [selection] gives it. */
    private fun virtualSelection(parts: List<String>): JsonObject? {
        fun json(eventName: String, gameName: String, name: String, price: Double) = JsonObject().apply {
            addProperty("id", parts.joinToString("-")); addProperty("eventName", eventName); addProperty("gameName", gameName)
            addProperty("name", name); addProperty("price", price)
        }
        if (parts[0] == "keno") {
            val price = data.keno.odds[parts.getOrNull(2)]?.get(parts.getOrNull(3)) ?: return null
            return json("Keno", "Pick ${parts[2]}", "${parts[3]} / ${parts[2]}", price)
        }
        val race = data.races.firstOrNull { it.id.toString() == parts.getOrNull(1) } ?: return null
        val runner = race.runners.firstOrNull { it.number.toString() == parts.getOrNull(2) } ?: return null
        return json(race.name, "Winner", runner.name, runner.price)
    }

    private fun notFound(path: String): Nothing = throw BackendServer.HttpError(404, "No such path: /$path")

    private fun params(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }.filterValues { it.isNotEmpty() }

    private fun region(league: League) = data.regions.first { it.id == league.regionId }
    private fun league(event: Event) = data.leagues.first { it.id == event.leagueId }
    private fun sportOf(league: League) = data.sports.first { it.id == region(league).sportId }
    private fun startTime(minutes: Long) = startedAt + minutes * 60_000L

    private fun sports(live: Boolean?): JsonArray = JsonArray().apply {
        data.sports.forEach { sport ->
            val events = data.events.filter { sportOf(league(it)).id == sport.id && (live == null || it.live == live) }
            if (events.isEmpty()) return@forEach
            add(JsonObject().apply {
                addProperty("id", sport.id)
                addProperty("name", sport.name)
                addProperty("eventCount", events.count { !it.outright })
                addProperty("outrightCount", events.count { it.outright })
            })
        }
    }

    private fun earlyPayoutSports(query: Map<String, String>): JsonArray = JsonArray().apply {
        val events = events(mapOf("live" to "false") + query + ("earlyPayout" to "true"))
        data.sports.filter { it.id in data.earlyPayoutSports }.forEach { sport ->
            val count = events.count { sportOf(league(it)).id == sport.id }
            if (count == 0) return@forEach
            add(JsonObject().apply {
                addProperty("id", sport.id)
                addProperty("name", sport.name)
                addProperty("eventCount", count)
                addProperty("outrightCount", 0)
            })
        }
    }

    private fun regions(query: Map<String, String>): JsonArray = JsonArray().apply {
        val events = events(query + ("outright" to "any"))
        data.regions.filter { query["sportId"] == null || it.sportId.toString() == query["sportId"] }.forEach { region ->
            val inRegion = events.filter { league(it).regionId == region.id }
            if (inRegion.isEmpty()) return@forEach
            add(JsonObject().apply {
                addProperty("id", region.id)
                addProperty("sportId", region.sportId)
                addProperty("name", region.name)
                addProperty("eventCount", inRegion.size)
                add("leagues", JsonArray().apply {
                    data.leagues.filter { l -> l.regionId == region.id && inRegion.any { it.leagueId == l.id } }
                        .forEach { add(leagueJson(it)) }
                })
            })
        }
    }

    private fun leagues(query: Map<String, String>): List<League> {
        val q = query["q"]?.lowercase()
        return data.leagues.filter { league ->
            (query["sportId"] == null || sportOf(league).id.toString() == query["sportId"]) &&
                (query["regionId"] == null || league.regionId.toString() == query["regionId"]) &&
                (query["featured"] == null || league.featured == query["featured"].toBoolean()) &&
                (q == null || listOf(league.name, region(league).name, sportOf(league).name).any { it.lowercase().contains(q) })
        }
    }

    private fun leagueJson(league: League) = JsonObject().apply {
        addProperty("id", league.id)
        addProperty("regionId", league.regionId)
        addProperty("sportId", sportOf(league).id)
        addProperty("name", league.name)
        addProperty("regionName", region(league).name)
        addProperty("sportName", sportOf(league).name)
        addProperty("featured", league.featured)
        addProperty("eventCount", data.events.count { it.leagueId == league.id })
    }

    private fun events(query: Map<String, String>): List<Event> {
        val now = System.currentTimeMillis()
        val q = query["q"]?.lowercase()
        return data.events.filter { event ->
            val league = league(event)
            val start = startTime(event.startsIn)
            (query["sportId"] == null || sportOf(league).id.toString() == query["sportId"]) &&
                (query["regionId"] == null || league.regionId.toString() == query["regionId"]) &&
                (query["leagueId"] == null || event.leagueId.toString() == query["leagueId"]) &&
                (query["live"] == null || event.live == query["live"].toBoolean()) &&
                (query["featured"] == null || event.featured == query["featured"].toBoolean()) &&
                (query["outright"] == "any" || event.outright == query["outright"].toBoolean()) &&
                (query["date"] == null || Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate().toString() == query["date"]) &&
                (query["hours"]?.toLongOrNull() == null || start <= now + query["hours"]!!.toLong() * 3_600_000L) &&
                (query["earlyPayout"] == null || (sportOf(league).id in data.earlyPayoutSports) == query["earlyPayout"].toBoolean()) &&
                (q == null || listOf(event.home, event.away, event.name.orEmpty(), league.name).any { it.lowercase().contains(q) })
        }.sortedBy { it.startsIn }
    }

    /** Moves the live [event] on by one step: a minute passes, its odds drift and a side may score. */
    private fun advance(event: Event) {
        val random = Random(event.id * 31 + event.ticks++)
        event.minute++
        val score = event.score ?: IntArray(2).also { event.score = it }
        if (random.nextInt(4) == 0) score[random.nextInt(2)]++
        event.markets.forEach { market ->
            market.selections.replaceAll { _, price -> maxOf(1.01, Math.round(price * (0.9 + random.nextDouble() * 0.2) * 100) / 100.0) }
        }
    }

    private fun selectionJson(event: Event, marketIndex: Int, index: Int, name: String, price: Double) = JsonObject().apply {
        addProperty("id", "${event.id}-$marketIndex-$index")
        addProperty("name", name)
        addProperty("price", price)
    }

    private fun eventJson(event: Event): JsonObject {
        if (event.live) advance(event)
        val league = league(event)
        return JsonObject().apply {
            addProperty("id", event.id)
            addProperty("sportId", sportOf(league).id)
            addProperty("regionId", league.regionId)
            addProperty("leagueId", league.id)
            addProperty("sportName", sportOf(league).name)
            addProperty("regionName", region(league).name)
            addProperty("leagueName", league.name)
            addProperty("home", event.home)
            addProperty("away", event.away)
            addProperty("name", event.name ?: if (event.outright) event.home else "${event.home} - ${event.away}")
            addProperty("startTime", startTime(event.startsIn))
            addProperty("live", event.live)
            addProperty("outright", event.outright)
            addProperty("featured", event.featured)
            if (event.live) addProperty("minute", event.minute)
            add("score", event.score?.let { scoreJson(it) })
            add("markets", JsonArray().apply {
                event.markets.forEachIndexed { m, market ->
                    add(JsonObject().apply {
                        addProperty("id", event.id * 100 + m)
                        addProperty("name", market.name)
                        add("selections", JsonArray().apply {
                            market.selections.entries.forEachIndexed { i, (name, price) -> add(selectionJson(event, m, i, name, price)) }
                        })
                    })
                }
            })
        }
    }

    private fun scoreJson(score: IntArray) = JsonObject().apply {
        addProperty("home", score[0])
        addProperty("away", score[1])
    }

    /** The boost with its selections as they stand; null when one of them is no longer offered. */
    private fun boostJson(boost: Boost): JsonObject? {
        val selections = boost.selections.map { id ->
            val (eventId, m, i) = id.split('-').map { it.toLong() }
            val event = data.events.firstOrNull { it.id == eventId } ?: return null
            val entry = event.markets.getOrNull(m.toInt())?.selections?.entries?.elementAtOrNull(i.toInt()) ?: return null
            event to selectionJson(event, m.toInt(), i.toInt(), entry.key, entry.value)
        }
        if (selections.isEmpty()) return null
        return JsonObject().apply {
            addProperty("id", boost.id)
            addProperty("eventId", selections.first().first.id)
            addProperty("type", boost.type)
            addProperty("name", boost.name)
            add("selections", JsonArray().apply { selections.forEach { add(it.second) } })
            addProperty("oldPrice", Math.round(selections.fold(1.0) { p, s -> p * s.second["price"].asDouble } * 100) / 100.0)
            addProperty("price", boost.price)
        }
    }

    private fun results(query: Map<String, String>): JsonArray = JsonArray().apply {
        data.results.sortedBy { it.finishedAgo }.forEach { result ->
            val league = data.leagues.first { it.id == result.leagueId }
            val finishedAt = startedAt - result.finishedAgo * 60_000L
            if (query["sportId"] != null && sportOf(league).id.toString() != query["sportId"]) return@forEach
            if (query["date"] != null &&
                Instant.ofEpochMilli(finishedAt).atZone(ZoneOffset.UTC).toLocalDate().toString() != query["date"]) return@forEach
            add(JsonObject().apply {
                addProperty("id", result.id)
                addProperty("sportId", sportOf(league).id)
                addProperty("leagueId", league.id)
                addProperty("leagueName", league.name)
                addProperty("home", result.home)
                addProperty("away", result.away)
                add("score", scoreJson(result.score))
                addProperty("finishedAt", finishedAt)
            })
        }
    }

    private fun search(q: String): JsonObject = JsonObject().apply {
        val blank = q.isEmpty()
        add("events", JsonArray().apply { if (!blank) events(mapOf("q" to q, "outright" to "any")).forEach { add(eventJson(it)) } })
        add("leagues", JsonArray().apply { if (!blank) leagues(mapOf("q" to q)).forEach { add(leagueJson(it)) } })
    }

    private fun races(type: String?): JsonArray = JsonArray().apply {
        val now = System.currentTimeMillis()
        data.races.filter { type == null || it.type == type }.sortedBy { it.startsIn }.forEach { race ->
            val start = startTime(race.startsIn)
            add(JsonObject().apply {
                addProperty("id", race.id)
                addProperty("type", race.type)
                addProperty("name", race.name)
                addProperty("startTime", start)
                add("runners", server.gson.toJsonTree(race.runners))
                // The favourite (lowest price) wins more often: each runner's chance is 1 / price.
                add("result", if (start > now) null else JsonArray().apply {
                    val random = Random(race.id)
                    val left = race.runners.toMutableList()
                    while (left.isNotEmpty()) {
                        var pick = random.nextDouble() * left.sumOf { 1 / it.price }
                        val winner = left.first { pick -= 1 / it.price; pick <= 0 }
                        left.remove(winner)
                        add(winner.number)
                    }
                })
            })
        }
    }

    private fun kenoDraws(): JsonArray = JsonArray().apply {
        val now = System.currentTimeMillis()
        data.keno.draws.sorted().forEachIndexed { index, startsIn ->
            val start = startTime(startsIn)
            add(JsonObject().apply {
                addProperty("id", index + 1L)
                addProperty("startTime", start)
                val numbers: JsonElement? = if (start > now) null
                else server.gson.toJsonTree((1..80).shuffled(Random(index + start / 60_000L)).take(20).sorted())
                add("numbers", numbers)
            })
        }
    }
}
