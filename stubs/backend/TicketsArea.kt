/*
 * Part of the backend stand-in (see BackendServer): bet tickets. The bet slip's pricing and placing
 * (selections checked against the sports area's offer, the stake against the configuration's
 * "minimumPayin" and the balance, which it is taken from), the account's tickets with their
 * filters, cash-out (the offer follows the selections' odds now) and automatic cash-out rules, and
 * the payout of retail (shop) tickets, found by the control number printed on them (or their id), into the balance
 * with the payout code printed beside it. Seeded from the
 * seed file's "tickets" part: settled tickets of the accounts ("placed", with "placedAgo" minutes
 * before the server's start) and the retail tickets ("retail").
 *
 * HTTP contract (paths relative to the base URL; bodies are JSON; all calls but the pricing need the
 * Bearer token):
 *
 *   ticket = { "ticketId", "type": "STANDARD" | "BONUS" | "SPORT_BONUS", "status": "ACTIVE" | "WINNER" |
 *              "LOSER", "subStatus": "CASH_OUT" | "AUTO_CASH_OUT" | null, "timestamp" (epoch ms), "payin",
 *              "payout", "minimumPotentialPayout", "maximumPotentialPayout", "maximumPrice" (the odds),
 *              "combinationCount", "cashOutAmount" (offered now; null when none),
 *              "automaticCashOutAmount" | null, "minAutomaticCashOutAmount", "maxAutomaticCashOutAmount",
 *              "ticketItems": [ { "id", "eventName", "gameName", "name", "price" } ] }
 *
 *   POST api/tickets/price          { "selections": [ selection ids ] }
 *        200 { "ticketItems": [ item ], "maximumPrice" }   the selections still offered, at their odds now
 *   POST api/tickets                { "selections": [ ids ], "stake" }
 *        200 the new ticket, ACTIVE; the stake is taken from the balance
 *        400 "The stake must be at least <minimumPayin>", "The stake is over the balance",
 *            "No selections", "Selection <id> is no longer offered"
 *   GET  api/tickets?status=&type=&from=&to=
 *        200 [ ticket ]   the account's tickets, newest first; status and type are comma lists, from
 *            and to epoch ms, each optional. Reading a ticket first applies its automatic cash-out
 *            rule: an offer that has reached the rule's amount is paid out.
 *   GET  api/tickets/{id}           200 the ticket; 404 not the account's
 *   POST api/tickets/{id}/cash-out  200 the ticket, WINNER with subStatus CASH_OUT, its payout the offer,
 *            paid into the balance; 400 "No cash-out offer"
 *   POST api/tickets/{id}/auto-cash-out  { "amount" }   (0 cancels the rule)
 *        200 the ticket; 400 "The amount must be between <min> and <max>", "No cash-out offer"
 *   DELETE api/tickets/{id}/bet-boost  400 "The ticket has no bet boost" (this stand-in's tickets carry none);
 *        404 not the account's
 *   GET  api/tickets/retail/{controlNumber or ticketId}   200 the retail ticket; 404 "Unknown ticket code"
 *   POST api/tickets/retail/{ticketId}/payout   { "code" }   (the payout code printed on the ticket)
 *        200 { "message", "balance" }   a WINNER's payout is paid into the balance, once
 *        400 "Wrong payout code", "The ticket did not win", "The ticket is already paid out";
 *        404 "Unknown ticket code"
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.math.BigDecimal
import java.math.RoundingMode

internal class TicketsArea(server: BackendServer) : BackendArea(server) {

    private class Item { var id = ""; var eventName = ""; var gameName = ""; var name = ""; var price = 0.0 }

    private class Ticket {
        var ticketId = ""; var accountId = 0L; var type = "STANDARD"; var status = "ACTIVE"; var subStatus: String? = null
        var placedAgo = 0L; var timestamp = 0L; var stake = 0.0; var payout = 0.0
        var items: List<Item> = emptyList(); var autoCashOut: Double? = null
        /** Retail tickets only: the control number and payout code printed on it, and whether it was paid out. */
        var controlNumber: String? = null; var payoutCode: String? = null; var paid = false
    }

    private class Seed { var placed: List<Ticket> = emptyList(); var retail: List<Ticket> = emptyList() }

    private val tickets = ArrayList<Ticket>()
    private val retail = ArrayList<Ticket>()
    private var nextId = 1L

    private val sports: SportsArea
        get() = server.areas.filterIsInstance<SportsArea>().single()

    private val accounts: AccountArea
        get() = server.areas.filterIsInstance<AccountArea>().single()

    override fun load(seed: JsonObject) {
        val data = seed.get("tickets")?.let { server.gson.fromJson(it, Seed::class.java) } ?: Seed()
        val now = System.currentTimeMillis()
        (data.placed + data.retail).forEach { it.timestamp = now - it.placedAgo * 60_000L }
        tickets.clear(); tickets.addAll(data.placed)
        retail.clear(); retail.addAll(data.retail)
        nextId = (tickets + retail).maxOfOrNull { it.ticketId.toLongOrNull() ?: 0L }?.plus(1) ?: 1L
    }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (segments.size < 2 || segments[0] != "api" || segments[1] != "tickets") return null
        if (path == "api/tickets/price") {
            server.requireMethod(method, "POST")
            return synchronized(server.lock) { price(server.readBody(exchange)) }
        }
        val account = server.authorize(exchange)
        return synchronized(server.lock) {
            when {
                path == "api/tickets" && method == "POST" -> place(account, server.readBody(exchange))
                path == "api/tickets" -> { server.requireMethod(method, "GET"); list(account, query(exchange)) }
                segments.size == 4 && segments[2] == "retail" -> {
                    server.requireMethod(method, "GET")
                    json(retail.firstOrNull { it.controlNumber.equals(segments[3].trim(), ignoreCase = true) || it.ticketId == segments[3] } ?: unknownCode())
                }
                segments.size == 5 && segments[2] == "retail" && segments[4] == "payout" -> {
                    server.requireMethod(method, "POST")
                    payRetail(account, retail.firstOrNull { it.ticketId == segments[3] } ?: unknownCode(), server.readBody(exchange))
                }
                segments.size == 3 -> { server.requireMethod(method, "GET"); json(ticketOf(account, segments[2])) }
                segments.size == 4 && segments[3] == "cash-out" -> { server.requireMethod(method, "POST"); cashOut(account, ticketOf(account, segments[2])) }
                segments.size == 4 && segments[3] == "auto-cash-out" -> {
                    server.requireMethod(method, "POST"); autoCashOut(ticketOf(account, segments[2]), server.readBody(exchange))
                }
                segments.size == 4 && segments[3] == "bet-boost" -> {
                    server.requireMethod(method, "DELETE"); ticketOf(account, segments[2]); refused("The ticket has no bet boost")
                }
                else -> throw BackendServer.HttpError(404, "No such path: /$path")
            }
        }
    }

    private fun refused(message: String): Nothing = throw BackendServer.HttpError(400, message)

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

    private fun round(value: Double) = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()

    private fun odds(prices: List<Double>) = round(prices.fold(1.0) { odds, price -> odds * price })

    private fun oddsOf(items: List<Item>) = odds(items.map { it.price })

    /** The offered selections of [body]'s "selections", at their odds now. */
    private fun offered(body: JsonObject): List<Pair<String, Item?>> =
        body.getAsJsonArray("selections")?.map { it.asString }.orEmpty().distinct().map { id ->
            id to sports.selection(id)?.let { server.gson.fromJson(it, Item::class.java) }
        }

    private fun price(body: JsonObject) = JsonObject().apply {
        val items = offered(body).mapNotNull { it.second }
        add("ticketItems", server.gson.toJsonTree(items))
        addProperty("maximumPrice", oddsOf(items))
    }

    private fun place(account: BackendServer.Account, body: JsonObject): JsonObject {
        val selections = offered(body)
        if (selections.isEmpty()) refused("No selections")
        selections.firstOrNull { it.second == null }?.let { refused("Selection ${it.first} is no longer offered") }
        val stake = body.get("stake")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
        val minimum = server.configurationValue("minimumPayin")?.asDouble ?: 0.0
        if (stake <= 0 || stake < minimum) refused("The stake must be at least ${"%.2f".format(minimum)}")
        if (stake > account.balance) refused("The stake is over the balance")
        val ticket = Ticket().apply {
            ticketId = (nextId++).toString(); accountId = account.id; timestamp = System.currentTimeMillis()
            this.stake = stake; items = selections.map { it.second!! }
        }
        tickets.add(ticket)
        account.balance -= stake
        accounts.addTransaction(account, "BET", -stake)
        server.balanceChanged(account)
        return json(ticket)
    }

    private fun list(account: BackendServer.Account, query: Map<String, String>): List<JsonObject> {
        fun set(name: String) = query[name]?.split(',')?.filter { it.isNotEmpty() }?.toSet().orEmpty()
        val statuses = set("status")
        val types = set("type")
        val from = query["from"]?.toLongOrNull() ?: Long.MIN_VALUE
        val to = query["to"]?.toLongOrNull() ?: Long.MAX_VALUE
        return tickets.filter { it.accountId == account.id }.onEach { applyAutoCashOut(account, it) }
            .filter { (statuses.isEmpty() || it.status in statuses) && (types.isEmpty() || it.type in types) && it.timestamp in from..to }
            .sortedByDescending { it.timestamp }.map(::json)
    }

    private fun ticketOf(account: BackendServer.Account, id: String): Ticket =
        (tickets.firstOrNull { it.ticketId == id && it.accountId == account.id } ?: throw BackendServer.HttpError(404, "No ticket $id"))
            .also { applyAutoCashOut(account, it) }

    /** What the house offers now for the ACTIVE [ticket]: its stake at the placed odds over today's, less a margin. */
    private fun offer(ticket: Ticket): Double? {
        if (ticket.status != "ACTIVE" || ticket.controlNumber != null) return null
        val now = ticket.items.map { sports.selection(it.id)?.get("price")?.asDouble ?: return null }
        return round(ticket.stake * oddsOf(ticket.items) / odds(now) * CASH_OUT_SHARE)
    }

    private fun settle(account: BackendServer.Account, ticket: Ticket, amount: Double, subStatus: String) {
        ticket.status = "WINNER"; ticket.subStatus = subStatus; ticket.payout = amount; ticket.autoCashOut = null
        account.balance += amount
        accounts.addTransaction(account, "CASH_OUT", amount)
        server.balanceChanged(account)
    }

    private fun applyAutoCashOut(account: BackendServer.Account, ticket: Ticket) {
        val rule = ticket.autoCashOut ?: return
        val offer = offer(ticket) ?: return
        if (offer >= rule) settle(account, ticket, offer, "AUTO_CASH_OUT")
    }

    private fun cashOut(account: BackendServer.Account, ticket: Ticket): JsonObject {
        settle(account, ticket, offer(ticket) ?: refused("No cash-out offer"), "CASH_OUT")
        return json(ticket)
    }

    private fun autoCashOut(ticket: Ticket, body: JsonObject): JsonObject {
        val amount = body.get("amount")?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
        val offer = offer(ticket) ?: refused("No cash-out offer")
        val (min, max) = limits(ticket, offer)
        if (amount != 0.0 && amount !in min..max) refused("The amount must be between ${"%.2f".format(min)} and ${"%.2f".format(max)}")
        ticket.autoCashOut = amount.takeIf { it != 0.0 }
        return json(ticket)
    }

    /** The amounts an automatic cash-out rule may be set at: above the offer now, up to the possible win. */
    private fun limits(ticket: Ticket, offer: Double) = Math.floor(offer) + 1 to round(ticket.stake * oddsOf(ticket.items))

    private fun unknownCode(): Nothing = throw BackendServer.HttpError(404, "Unknown ticket code")

    private fun payRetail(account: BackendServer.Account, ticket: Ticket, body: JsonObject): JsonObject {
        if (body.get("code")?.takeIf { it.isJsonPrimitive }?.asString != ticket.payoutCode) refused("Wrong payout code")
        if (ticket.status != "WINNER") refused("The ticket did not win")
        if (ticket.paid) refused("The ticket is already paid out")
        ticket.paid = true
        account.balance += ticket.payout
        accounts.addTransaction(account, "RETAIL_PAYOUT", ticket.payout)
        server.balanceChanged(account)
        return JsonObject().apply {
            addProperty("message", "Ticket ${ticket.ticketId}: ${"%.2f".format(ticket.payout)} ${account.currency} paid into your account")
            addProperty("balance", account.balance)
        }
    }

    private fun json(ticket: Ticket) = JsonObject().apply {
        val odds = oddsOf(ticket.items)
        val offer = offer(ticket)
        addProperty("ticketId", ticket.ticketId)
        addProperty("type", ticket.type)
        addProperty("status", ticket.status)
        addProperty("subStatus", ticket.subStatus)
        addProperty("timestamp", ticket.timestamp)
        addProperty("payin", ticket.stake)
        addProperty("payout", ticket.payout)
        addProperty("minimumPotentialPayout", round(ticket.stake * odds))
        addProperty("maximumPotentialPayout", round(ticket.stake * odds))
        addProperty("maximumPrice", odds)
        addProperty("combinationCount", 1)
        addProperty("cashOutAmount", offer)
        addProperty("automaticCashOutAmount", ticket.autoCashOut)
        offer?.let { limits(ticket, it) }.let {
            addProperty("minAutomaticCashOutAmount", it?.first)
            addProperty("maxAutomaticCashOutAmount", it?.second)
        }
        add("ticketItems", server.gson.toJsonTree(ticket.items) as JsonArray)
    }

    private companion object {
        /** The share of a ticket's value now that a cash-out pays. */
        const val CASH_OUT_SHARE = 0.9
    }
}
