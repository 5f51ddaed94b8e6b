/*
 * Part of the backend stand-in (see BackendServer): payments (the payment methods, deposit requests,
 * withdrawals to the account's bank accounts (AccountArea's) or cash payment points) and donations, from
 * the seed file's "payments" and "donations" parts. A withdrawal or a donation takes from the account's
 * balance, is kept among its transactions and pushed on the account socket;
 * a deposit only becomes a request that the payment provider settles, and the app reports what the
 * provider answered (this stand-in credits nothing on the app's word).
 *
 * HTTP contract (paths relative to the base URL; bodies are JSON; all calls need the Bearer token):
 *
 *   GET  api/payments/methods?type=DEPOSIT|WITHDRAW
 *        200 [ { "id", "displayName", "type", "withdrawType": "BANK" | "PAYSPOT" | null, "image",
 *                "currency": { "alphabeticCode" }, "minAmount", "maxAmount", "fake" } ]   the seed's
 *            methods of that type (all without one), in the account's currency
 *
 *   POST api/payments/deposit             { "paymentMethodId", "amount" }
 *        200 { "paymentId", "reference", "paymentMethodId", "amount", "currency", "status": "PENDING" }
 *        400 AMOUNT_OUT_OF_LIMITS (outside the method's minAmount..maxAmount), NO_SUCH_METHOD
 *   POST api/payments/{paymentId}/status  { "status": "UNPAID" | "CANCELLED" | "FAILED" }
 *        200 the payment, now with that status; 400 for any other status (a PAID deposit is the
 *            provider's to report, not the app's); 404 no such payment of the account
 *
 *   POST api/payments/withdraw            { "paymentMethodId", "amount", "bankAccountId" | "locationId" }
 *        200 { "paymentId", "paymentMethodId", "amount", "currency", "status": "APPROVED", "balance" }
 *            the amount is taken from the balance
 *        400 AMOUNT_OUT_OF_LIMITS, AMOUNT_OVER_BALANCE, NO_BANK_ACCOUNT (a BANK method without one of
 *            the account's bank accounts), NO_LOCATION (a PAYSPOT method without a location), NO_SUCH_METHOD
 *
 *   GET  api/payments/fenretia/form       200 [ field name ]   the seed's "fenretia" provider form
 *   GET  api/payments/fenretia/countries  200 [ { "iso3", "name" } ]   the countries it takes payments from
 *   POST api/payments/single-use-token    { "paymentMethodId", the payment form's fields... }
 *        200 { }   the deposit is kept until confirmed, and a one-time code of six digits goes by SMS to
 *            the account's phone (AccountArea's SMS gateway)
 *        400 NO_SUCH_METHOD, FIELD_REQUIRED (a form field left empty), COUNTRY_NOT_ALLOWED, AMOUNT_OUT_OF_LIMITS
 *   POST api/payments/single-use-token/confirm   { "accountId", "otpCode" }
 *        200 the deposit request (as api/payments/deposit answers it); 400 wrong code
 *
 *   GET  api/payments/payspot/cities?paymentMethodId=
 *        200 [ { "id", "name" } ];   GET api/payments/payspot/cities/{cityId}/locations?paymentMethodId=
 *        200 [ { "id", "name" } ]    the seed's cash payment points; 404 no such city
 *
 *   GET  api/donations
 *        200 [ { "id", "name", "description", "minAmount", "maxAmount" } ]   the seed's causes
 *   POST api/donations                    { "donationId", "amount" }
 *        200 { "donationId", "amount", "balance" }   the amount is taken from the balance
 *        400 AMOUNT_OUT_OF_LIMITS, AMOUNT_OVER_BALANCE; 404 no such cause
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange

internal class PaymentsArea(server: BackendServer) : BackendArea(server) {

    private val methods = ArrayList<JsonObject>()
    private val cities = ArrayList<JsonObject>()
    private val donations = ArrayList<JsonObject>()
    private var fenretia = JsonObject()

    /** The account area, which keeps the bank accounts and the transactions. */
    private val accounts: AccountArea
        get() = server.areas.filterIsInstance<AccountArea>().single()

    /** The payments made, each with the id of its account. */
    private val payments = LinkedHashMap<Long, Pair<Long, JsonObject>>()

    override fun load(seed: JsonObject) {
        val part = seed.getAsJsonObject("payments") ?: JsonObject()
        methods.clear()
        part.getAsJsonArray("methods")?.forEach { methods.add(it.asJsonObject) }
        cities.clear()
        part.getAsJsonArray("payspotCities")?.forEach { cities.add(it.asJsonObject) }
        donations.clear()
        seed.getAsJsonArray("donations")?.forEach { donations.add(it.asJsonObject) }
        payments.clear()
        fenretia = part.getAsJsonObject("fenretia") ?: JsonObject()
    }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        if (!path.startsWith("api/payments") && path != "api/donations") return null
        val account = server.authorize(exchange)
        return when {
            path == "api/payments/methods" -> { server.requireMethod(method, "GET"); methods(account, query(exchange)["type"]) }
            path == "api/payments/deposit" -> { server.requireMethod(method, "POST"); deposit(account, server.readBody(exchange)) }
            path == "api/payments/withdraw" -> {
                server.requireMethod(method, "POST")
                withdraw(account, server.readBody(exchange)).also { server.balanceChanged(account) }
            }
            path == "api/payments/single-use-token" -> { server.requireMethod(method, "POST"); singleUseToken(account, server.readBody(exchange)) }
            path == "api/payments/single-use-token/confirm" -> { server.requireMethod(method, "POST"); confirmToken(account, server.readBody(exchange)) }
            path == "api/payments/fenretia/form" || path == "api/payments/fenretia/countries" -> {
                server.requireMethod(method, "GET")
                synchronized(server.lock) { fenretia.get(segments[3].replace("form", "fields"))?.deepCopy() ?: JsonArray() }
            }
            path == "api/payments/payspot/cities" -> {
                server.requireMethod(method, "GET")
                synchronized(server.lock) { cities.map { named(it) } }
            }
            segments.size == 6 && path.startsWith("api/payments/payspot/cities/") && segments[5] == "locations" -> {
                server.requireMethod(method, "GET")
                synchronized(server.lock) {
                    val city = cities.firstOrNull { it.text("id") == segments[4] } ?: throw BackendServer.HttpError(404, "No city ${segments[4]}")
                    city.getAsJsonArray("locations")?.map { named(it.asJsonObject) }.orEmpty()
                }
            }
            segments.size == 4 && segments[1] == "payments" && segments[3] == "status" -> {
                server.requireMethod(method, "POST")
                reportStatus(account, segments[2].toLongOrNull(), server.readBody(exchange))
            }
            path == "api/donations" -> when (method) {
                "GET" -> synchronized(server.lock) { donations.map { it.deepCopy() } }
                "POST" -> donate(account, server.readBody(exchange)).also { server.balanceChanged(account) }
                else -> throw BackendServer.HttpError(405, "Method $method not allowed, use GET or POST")
            }
            else -> null
        }
    }

    private fun JsonObject.text(name: String): String? = with(server) { string(name) }

    private fun JsonObject.number(name: String): Double? =
        get(name)?.takeUnless { it.isJsonNull }?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asDouble

    private fun named(item: JsonObject) = JsonObject().apply {
        addProperty("id", item.text("id"))
        addProperty("name", item.text("name"))
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

    private fun methods(account: BackendServer.Account, type: String?): List<JsonObject> = synchronized(server.lock) {
        methods.filter { type == null || it.text("type") == type }.map { method ->
            method.deepCopy().apply { add("currency", JsonObject().apply { addProperty("alphabeticCode", account.currency) }) }
        }
    }

    /** The method [id] of [type], and [amount] checked against its limits; called under the lock. */
    private fun checkedMethod(id: String?, type: String, amount: Double?): JsonObject {
        val method = methods.firstOrNull { it.text("id") == id && it.text("type") == type }
            ?: throw BackendServer.HttpError(400, "NO_SUCH_METHOD")
        if (amount == null || amount <= 0 || amount < (method.number("minAmount") ?: 0.0) ||
            amount > (method.number("maxAmount") ?: Double.MAX_VALUE)) throw BackendServer.HttpError(400, "AMOUNT_OUT_OF_LIMITS")
        return method
    }

    private fun newPayment(account: BackendServer.Account, fields: JsonObject): JsonObject {
        val id = (payments.keys.maxOrNull() ?: 0L) + 1
        fields.addProperty("paymentId", id)
        fields.addProperty("currency", account.currency)
        payments[id] = account.id to fields
        return fields.deepCopy()
    }

    private fun deposit(account: BackendServer.Account, body: JsonObject): JsonObject = synchronized(server.lock) {
        val amount = body.number("amount")
        val method = checkedMethod(body.text("paymentMethodId"), "DEPOSIT", amount)
        newPayment(account, JsonObject().apply {
            addProperty("reference", "DEP-${account.id}-${payments.size + 1}")
            addProperty("paymentMethodId", method.text("id"))
            addProperty("amount", amount)
            addProperty("status", "PENDING")
        })
    }

    /** The provider deposit of each account that waits for its one-time code. */
    private val pending = HashMap<Long, JsonObject>()

    private fun singleUseToken(account: BackendServer.Account, body: JsonObject): JsonObject = synchronized(server.lock) {
        val id = body.text("paymentMethodId")
        methods.firstOrNull { it.text("id") == id } ?: throw BackendServer.HttpError(400, "NO_SUCH_METHOD")
        fenretia.getAsJsonArray("fields")?.forEach { if (body.text(it.asString).isNullOrBlank()) throw BackendServer.HttpError(400, "FIELD_REQUIRED") }
        val country = body.text("country")
        if (country != null && fenretia.getAsJsonArray("countries")?.none { it.asJsonObject.text("iso3") == country } == true) {
            throw BackendServer.HttpError(400, "COUNTRY_NOT_ALLOWED")
        }
        checkedMethod(id, "DEPOSIT", body.text("amount")?.toDoubleOrNull())
        pending[account.id] = body
        accounts.sendCode(account, accounts.phoneOf(account), "PAYMENT")
        JsonObject()
    }

    /** The deposit waiting for [account]'s one-time code, asked of the provider once the code is right. */
    private fun confirmToken(account: BackendServer.Account, body: JsonObject): JsonObject = synchronized(server.lock) {
        accounts.takeCode(account, "PAYMENT", body.text("otpCode"))
        val form = pending.remove(account.id) ?: throw BackendServer.HttpError(400, "NO_SUCH_METHOD")
        deposit(account, JsonObject().apply {
            addProperty("paymentMethodId", form.text("paymentMethodId"))
            addProperty("amount", form.text("amount")?.toDoubleOrNull())
        })
    }

    private fun reportStatus(account: BackendServer.Account, id: Long?, body: JsonObject): JsonObject = synchronized(server.lock) {
        val payment = payments[id]?.takeIf { it.first == account.id }?.second ?: throw BackendServer.HttpError(404, "No payment $id")
        val status = body.text("status")
        if (status !in listOf("UNPAID", "CANCELLED", "FAILED")) throw BackendServer.HttpError(400, "Status $status is the provider's to report")
        payment.addProperty("status", status)
        payment.deepCopy()
    }

    private fun withdraw(account: BackendServer.Account, body: JsonObject): JsonObject = synchronized(server.lock) {
        val amount = body.number("amount")
        val method = checkedMethod(body.text("paymentMethodId"), "WITHDRAW", amount)
        when (method.text("withdrawType")) {
            "BANK" -> accounts.bankAccountsOf(account).firstOrNull { it.get("bankAccountId")?.asLong == body.number("bankAccountId")?.toLong() }
                ?: throw BackendServer.HttpError(400, "NO_BANK_ACCOUNT")
            "PAYSPOT" -> cities.flatMap { it.getAsJsonArray("locations")?.toList().orEmpty() }.firstOrNull { it.asJsonObject.text("id") == body.text("locationId") }
                ?: throw BackendServer.HttpError(400, "NO_LOCATION")
        }
        if (amount!! > account.balance) throw BackendServer.HttpError(400, "AMOUNT_OVER_BALANCE")
        account.balance -= amount
        accounts.addTransaction(account, "WITHDRAWAL", -amount)
        newPayment(account, JsonObject().apply {
            addProperty("paymentMethodId", method.text("id"))
            addProperty("amount", amount)
            addProperty("status", "APPROVED")
            addProperty("balance", account.balance)
        })
    }

    private fun donate(account: BackendServer.Account, body: JsonObject): JsonObject = synchronized(server.lock) {
        val cause = donations.firstOrNull { it.get("id")?.asLong == body.number("donationId")?.toLong() }
            ?: throw BackendServer.HttpError(404, "No such cause")
        val amount = body.number("amount")
        if (amount == null || amount <= 0 || amount < (cause.number("minAmount") ?: 0.0) ||
            amount > (cause.number("maxAmount") ?: Double.MAX_VALUE)) throw BackendServer.HttpError(400, "AMOUNT_OUT_OF_LIMITS")
        if (amount > account.balance) throw BackendServer.HttpError(400, "AMOUNT_OVER_BALANCE")
        account.balance -= amount
        accounts.addTransaction(account, "DONATION", -amount)
        JsonObject().apply {
            addProperty("donationId", cause.get("id").asLong)
            addProperty("amount", amount)
            addProperty("balance", account.balance)
        }
    }
}
