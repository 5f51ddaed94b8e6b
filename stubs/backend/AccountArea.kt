/*
 * Part of the backend stand-in (see BackendServer): the account's own calls (personal details, bank
 * accounts, password reset, SMS one-time codes, limits, deactivation, transaction histories)
 * and the account socket that pushes the balance, a Socket.IO server (Engine.IO 4,
 * websocket transport only) on a port of its own, over the served Java-WebSocket server. Seeded
 * from the seed file's "accountArea": { "details", "bankAccounts", "limits", "transactions",
 * "casinoTransactions" (each by account id), "questionnaire", "profileFields", "profileMenu" }; the
 * profile fields ("FIRST_NAME", "CITY"...) the accounts see and may change ({ "visibleFields": [...],
 * "editableFields": [...] }) go with each account's GET api/account.
 *
 * HTTP contract (Bearer = header Authorization: Bearer <accessToken>; errors as in BackendServer):
 *
 *   GET  api/account/details                 Bearer
 *        200 { "<field>": "<text>", ... }   the personal details (firstName, lastName, email, phone,
 *                                           street, city, postalCode, country, birthday, ...)
 *   POST api/account/details                 Bearer   { "<field>": <text>, ... }
 *        200 the details, each field of the body set (a null removes it); firstName and lastName
 *            also make the account's name. 400 a field that is not text
 *
 *   GET  api/account/bank-accounts           Bearer
 *        200 [ { "bankAccountId": <long>, "accountNumber", "bankName", "primary": <bool>,
 *                "requestDocumentVerification": <bool> }, ... ]
 *   POST api/account/bank-accounts           Bearer   { "accountNumber", "bankName" }
 *        200 the new account (the first one is primary); 400 no accountNumber, 409 the number is
 *            listed already or the account holds the configuration's maxNumberOfBankAccounts
 *   POST api/account/bank-accounts/{id}/document   Bearer   multipart/form-data "fileName", "file"
 *        200 the account, now with "document": the file name, and no longer asking for one (the
 *            file is kept in [documents]); 400 no fileName or no file; 404 no such account
 *   DELETE api/account/bank-accounts/{id}    Bearer
 *        200 the accounts left (the first becomes primary when the primary went); 403 the
 *            configuration's canDeleteBankAccount is false; 404 no such account
 *
 *   POST api/auth/password-reset             { "username" }
 *        200 { "message" }   a new 6-digit code is sent by SMS to the account's phone (see [sentMessages])
 *        404 unknown user; 400 no username, or the account has no phone
 *   POST api/auth/password-reset/confirm     { "username", "code", "newPassword" }
 *        200 { "message" }   the account signs in with the new password; the code is used up
 *        400 wrong code, or a field missing
 *
 *   POST api/auth/sms-code                   { "phone" }
 *        200 { "message" }   a new 6-digit code is sent by SMS to the phone (digits compared, '+' and
 *                            spaces left out); 400 empty phone; 404 no account has that phone
 *   POST api/auth/sms-login                  { "phone", "password", "code" }
 *        200 { "accessToken", "refreshToken", "expiresIn" }   the code is used up
 *        400 wrong code or a field missing; 401 wrong password; 403 the account is deactivated
 *
 *   GET  api/account/profile-menu            Bearer
 *        200 [ { "id": <menu item id> }, ... ]   the profile dialog's items: the seed's "profileMenu"
 *
 *   GET  api/account/limits                  Bearer
 *        200 { "daily": <number|null>, "betting": <number|null>, "casino": <number|null>,
 *              "sessionDuration": <minutes|null> }   null: no limit set
 *   POST api/account/limits                  Bearer   { "type": "daily"|"betting"|"casino", "amount": <number|null> }
 *        200 the limits; 400 another type or a negative amount
 *   POST api/account/session-duration        Bearer   { "duration": <minutes|null> }
 *        200 the limits; 400 a duration below 1
 *
 *   POST api/account/self-exclusion          Bearer   { "type", "period" }
 *        200 the limits; the account signs in no more (403) until the period's end (the period is
 *            days); 400 no period of whole days
 *
 *   GET  api/account/deactivation            Bearer
 *        200 [ { "id": <int>, "question" }, ... ]   the questionnaire
 *   POST api/account/deactivation            Bearer   { "answers": { "<id>": "<answer>", ... } }
 *        200 { "message" }   the account is deactivated (it signs in no more); 400 a question unanswered
 *
 *   GET  api/account/transactions            Bearer   ?from=<yyyy-MM-dd>&to=<yyyy-MM-dd> (both optional)
 *   GET  api/account/casino-transactions     Bearer   (the same)
 *        200 [ { "transactionId", "type", "amount": <number>, "createdAt": "<ISO-8601>" }, ... ]
 *            newest first, those of the days from..to
 *        (a withdrawal or a donation of PaymentsArea is kept here as a transaction too)
 *
 * Account socket: the configuration's "socketUrl" is this area's socket server. A client connects
 * with ?EIO=4&transport=websocket&access_token=<accessToken>, joins the default namespace ("40";
 * refused with "44" without a valid token) and subscribes with the event "subscriptions" and
 * { "subscriptionType": "ACCOUNT_BALANCE_UPDATE", "action": "SUBSCRIBE" }; from then on each change
 * of its account's balance is pushed as the event "account-balance-update" with
 * { "accountId", "balance", "currency" }.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class AccountArea(server: BackendServer) : BackendArea(server) {

    private class Seed {
        var details: Map<String, JsonObject>? = null
        var bankAccounts: Map<String, List<JsonObject>>? = null
        var limits: Map<String, JsonObject>? = null
        var transactions: Map<String, List<JsonObject>>? = null
        var casinoTransactions: Map<String, List<JsonObject>>? = null
        var questionnaire: List<JsonObject>? = null
        var profileFields: JsonObject? = null
        var profileMenu: List<Int>? = null
    }

    /** A one-time code sent for [accountId], for [purpose] (password reset or SMS sign-in). */
    private class Code(val accountId: Long, val purpose: String, val code: String)

    private val random = SecureRandom()
    private val bankAccounts = HashMap<Long, MutableList<JsonObject>>()
    private val limits = HashMap<Long, JsonObject>()
    private val transactions = HashMap<Long, MutableList<JsonObject>>()
    private val casinoTransactions = HashMap<Long, MutableList<JsonObject>>()
    private val questionnaire = ArrayList<JsonObject>()
    private val profileMenu = ArrayList<Int>()
    private val codes = ArrayList<Code>()
    private var nextBankAccountId = 1L

    /** The documents received, by bank account id. */
    val documents = HashMap<Long, ByteArray>()

    /** The SMS messages sent (phone, text), oldest first: the stand-in's SMS gateway. */
    val sentMessages = CopyOnWriteArrayList<Pair<String, String>>()

    private var socket: AccountSocket? = null

    override fun load(seed: JsonObject) {
        val data = server.gson.fromJson(seed.getAsJsonObject("accountArea") ?: JsonObject(), Seed::class.java)
        fun <T> byId(map: Map<String, T>?, into: MutableMap<Long, T>) {
            into.clear()
            map.orEmpty().forEach { (id, value) ->
                into[id.toLongOrNull() ?: throw IllegalArgumentException("accountArea: bad account id $id")] = value
            }
        }
        val details = HashMap<Long, JsonObject>()
        byId(data.details, details)
        details.forEach { (id, fields) -> server.accounts[id]?.details = fields }
        byId(data.bankAccounts?.mapValues { it.value.toMutableList() }, bankAccounts)
        byId(data.limits, limits)
        byId(data.transactions?.mapValues { it.value.toMutableList() }, transactions)
        byId(data.casinoTransactions?.mapValues { it.value.toMutableList() }, casinoTransactions)
        questionnaire.clear()
        questionnaire.addAll(data.questionnaire.orEmpty())
        server.profileFields = data.profileFields
        profileMenu.clear()
        profileMenu.addAll(data.profileMenu.orEmpty())
        codes.clear()
        documents.clear()
        nextBankAccountId = 1 + (bankAccounts.values.flatten().maxOfOrNull { it.get("bankAccountId").asLong } ?: 0L)
        if (socket == null) socket = AccountSocket().also { it.startAndWait() }
    }

    override fun configure(json: JsonObject) {
        socket?.let { json.addProperty("socketUrl", "http://localhost:${it.port}/") }
    }

    override fun stop() {
        socket?.stop(1000)
        socket = null
    }

    override fun balanceChanged(account: BackendServer.Account) {
        socket?.pushBalance(account)
    }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? {
        val body = { server.readBody(exchange) }
        return when (path) {
            "api/auth/password-reset" -> post(method) { sendResetCode(body()) }
            "api/auth/password-reset/confirm" -> post(method) { resetPassword(body()) }
            "api/auth/sms-code" -> post(method) { sendSmsCode(body()) }
            "api/auth/sms-login" -> post(method) { smsLogin(body()) }
            "api/account/details" -> signedIn(exchange, method, { it.details ?: JsonObject() }) { a -> updateDetails(a, body()) }
            "api/account/bank-accounts" -> signedIn(exchange, method, { bankAccountsOf(it) }) { a -> addBankAccount(a, body()) }
            "api/account/profile-menu" -> get(method) {
                server.authorize(exchange)
                profileMenu.map { JsonObject().apply { addProperty("id", it) } }
            }
            "api/account/limits" -> signedIn(exchange, method, { limitsOf(it) }) { a -> setLimit(a, body()) }
            "api/account/session-duration" -> post(method) { setSessionDuration(server.authorize(exchange), body()) }
            "api/account/self-exclusion" -> post(method) { selfExclude(server.authorize(exchange), body()) }
            "api/account/deactivation" -> signedIn(exchange, method, { questionnaire.map { it.deepCopy() } }) { a -> deactivate(a, body()) }
            "api/account/transactions" -> get(method) { history(transactions, server.authorize(exchange), exchange) }
            "api/account/casino-transactions" -> get(method) { history(casinoTransactions, server.authorize(exchange), exchange) }
            else -> if (segments.size == 5 && path.startsWith("api/account/bank-accounts/") && segments[4] == "document") {
                post(method) { addDocument(server.authorize(exchange), segments[3].toLongOrNull() ?: -1L, formParts(exchange)) }
            } else if (segments.size == 4 && path.startsWith("api/account/bank-accounts/")) {
                server.requireMethod(method, "DELETE")
                deleteBankAccount(server.authorize(exchange), segments[3].toLongOrNull() ?: -1L)
            } else null
        }
    }

    private fun <T> post(method: String, block: () -> T): T {
        server.requireMethod(method, "POST")
        return synchronized(server.lock) { block() }
    }

    private fun <T> get(method: String, block: () -> T): T {
        server.requireMethod(method, "GET")
        return synchronized(server.lock) { block() }
    }

    /** A signed-in path that answers [read] to GET and [write] to POST. */
    private fun signedIn(
        exchange: HttpExchange,
        method: String,
        read: (BackendServer.Account) -> Any,
        write: (BackendServer.Account) -> Any
    ): Any {
        val account = server.authorize(exchange)
        return synchronized(server.lock) {
            when (method) {
                "GET" -> read(account)
                "POST" -> write(account)
                else -> throw BackendServer.HttpError(405, "Method $method not allowed, use GET or POST")
            }
        }
    }

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeUnless { it.isJsonNull }?.takeIf { it.isJsonPrimitive }?.asString

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }

    private fun updateDetails(account: BackendServer.Account, body: JsonObject): JsonObject {
        val details = account.details ?: JsonObject()
        body.entrySet().forEach { (field, value) ->
            when {
                value.isJsonNull -> details.remove(field)
                value.isJsonPrimitive -> details.addProperty(field, value.asString)
                else -> throw BackendServer.HttpError(400, "$field must be text")
            }
        }
        account.details = details
        val name = listOfNotNull(details.text("firstName"), details.text("lastName")).joinToString(" ").trim()
        if (name.isNotEmpty()) account.name = name
        return details.deepCopy()
    }

    internal fun bankAccountsOf(account: BackendServer.Account) = bankAccounts[account.id].orEmpty().map { it.deepCopy() }

    private fun configuration(name: String) = server.configurationValue(name)

    private fun addBankAccount(account: BackendServer.Account, body: JsonObject): JsonObject {
        val number = body.text("accountNumber")?.trim()
        if (number.isNullOrEmpty()) throw BackendServer.HttpError(400, "accountNumber required")
        val list = bankAccounts.getOrPut(account.id) { ArrayList() }
        if (list.any { it.text("accountNumber") == number }) throw BackendServer.HttpError(409, "The account $number is listed already")
        val max = configuration("maxNumberOfBankAccounts")?.asInt ?: Int.MAX_VALUE
        if (list.size >= max) throw BackendServer.HttpError(409, "At most $max bank accounts")
        val added = JsonObject().apply {
            addProperty("bankAccountId", nextBankAccountId++)
            addProperty("accountNumber", number)
            addProperty("bankName", body.text("bankName"))
            addProperty("primary", list.isEmpty())
            addProperty("requestDocumentVerification", false)
        }
        list.add(added)
        return added.deepCopy()
    }

    private fun deleteBankAccount(account: BackendServer.Account, id: Long): List<JsonObject> = synchronized(server.lock) {
        if (configuration("canDeleteBankAccount")?.asBoolean == false) {
            throw BackendServer.HttpError(403, "Bank accounts can't be deleted")
        }
        val list = bankAccounts[account.id] ?: ArrayList()
        val gone = list.firstOrNull { it.get("bankAccountId").asLong == id } ?: throw BackendServer.HttpError(404, "No bank account $id")
        list.remove(gone)
        if (list.none { it.get("primary").asBoolean }) list.firstOrNull()?.addProperty("primary", true)
        bankAccountsOf(account)
    }

    /** The parts of [exchange]'s multipart/form-data body, by name. */
    private fun formParts(exchange: HttpExchange): Map<String, ByteArray> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw BackendServer.HttpError(400, "multipart/form-data required")
        val body = String(exchange.requestBody.use { it.readBytes() }, Charsets.ISO_8859_1)
        return body.split("--$boundary").mapNotNull { part ->
            val name = Regex("\\bname=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n", ""))?.groupValues?.get(1)
            name?.let { it to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1) }
        }.toMap()
    }

    private fun addDocument(account: BackendServer.Account, id: Long, parts: Map<String, ByteArray>): JsonObject {
        val fileName = parts["fileName"]?.toString(Charsets.UTF_8)
        val file = parts["file"]
        if (fileName.isNullOrEmpty() || file == null) throw BackendServer.HttpError(400, "fileName and file required")
        val bankAccount = bankAccounts[account.id].orEmpty().firstOrNull { it.get("bankAccountId").asLong == id }
            ?: throw BackendServer.HttpError(404, "No bank account $id")
        documents[id] = file
        bankAccount.addProperty("document", fileName)
        bankAccount.addProperty("requestDocumentVerification", false)
        return bankAccount.deepCopy()
    }

    /** Sends a new code for [purpose] to [account]'s phone; an older code of the same purpose ends. */
    internal fun sendCode(account: BackendServer.Account, phone: String, purpose: String) {
        val code = String.format("%06d", random.nextInt(1_000_000))
        codes.removeAll { it.accountId == account.id && it.purpose == purpose }
        codes.add(Code(account.id, purpose, code))
        sentMessages.add(phone to "Your code is $code")
        println("Backend stand-in: SMS to $phone: your code is $code")
    }

    /** Uses up [code] when it is the one sent to [account] for [purpose]. */
    internal fun takeCode(account: BackendServer.Account, purpose: String, code: String?) {
        val sent = codes.firstOrNull { it.accountId == account.id && it.purpose == purpose && it.code == code }
            ?: throw BackendServer.HttpError(400, "The code is wrong")
        codes.remove(sent)
    }

    private fun accountNamed(username: String?) =
        server.accounts.values.firstOrNull { it.username.equals(username, ignoreCase = true) }
            ?: throw BackendServer.HttpError(404, "No user $username")

    internal fun phoneOf(account: BackendServer.Account) = account.details?.text("phone")?.filter { it.isDigit() }.orEmpty()

    private fun sendResetCode(body: JsonObject): JsonObject {
        val username = body.text("username")
        if (username.isNullOrEmpty()) throw BackendServer.HttpError(400, "username required")
        val account = accountNamed(username)
        val phone = phoneOf(account)
        if (phone.isEmpty()) throw BackendServer.HttpError(400, "The account has no phone")
        sendCode(account, phone, "reset")
        return message("A code was sent to the phone ending in ${phone.takeLast(3)}")
    }

    private fun resetPassword(body: JsonObject): JsonObject {
        val newPassword = body.text("newPassword")
        if (newPassword.isNullOrEmpty()) throw BackendServer.HttpError(400, "newPassword required")
        val account = accountNamed(body.text("username"))
        takeCode(account, "reset", body.text("code"))
        account.password = newPassword
        return message("Password changed")
    }

    private fun accountWithPhone(phone: String?): BackendServer.Account {
        val digits = phone?.filter { it.isDigit() }.orEmpty()
        if (digits.isEmpty()) throw BackendServer.HttpError(400, "phone required")
        return server.accounts.values.firstOrNull { phoneOf(it) == digits }
            ?: throw BackendServer.HttpError(404, "No account has the phone $phone")
    }

    private fun sendSmsCode(body: JsonObject): JsonObject {
        val account = accountWithPhone(body.text("phone"))
        sendCode(account, phoneOf(account), "login")
        return message("A code was sent by SMS")
    }

    private fun smsLogin(body: JsonObject): JsonObject {
        val account = accountWithPhone(body.text("phone"))
        if (body.text("code").isNullOrEmpty()) throw BackendServer.HttpError(400, "code required")
        if (account.password != body.text("password")) throw BackendServer.HttpError(401, "Wrong phone or password")
        if (account.deactivated) throw BackendServer.HttpError(403, "The account is deactivated")
        takeCode(account, "login", body.text("code"))
        return server.issueTokens(account.id)
    }

    private fun limitsOf(account: BackendServer.Account): JsonObject {
        val json = limits.getOrPut(account.id) { JsonObject() }
        return JsonObject().apply { LIMITS.forEach { add(it, json.get(it)?.deepCopy()) } }
    }

    private fun setLimit(account: BackendServer.Account, body: JsonObject): JsonObject {
        val type = body.text("type")?.lowercase()
        if (type !in LIMIT_TYPES) throw BackendServer.HttpError(400, "type must be one of $LIMIT_TYPES")
        val amount = body.get("amount")?.takeUnless { it.isJsonNull }?.asDouble
        if (amount != null && amount < 0) throw BackendServer.HttpError(400, "The amount must not be negative")
        limits.getOrPut(account.id) { JsonObject() }.addProperty(type, amount)
        return limitsOf(account)
    }

    private fun setSessionDuration(account: BackendServer.Account, body: JsonObject): JsonObject {
        val duration = body.get("duration")?.takeUnless { it.isJsonNull }?.asInt
        if (duration != null && duration < 1) throw BackendServer.HttpError(400, "The duration must be at least 1 minute")
        limits.getOrPut(account.id) { JsonObject() }.addProperty("sessionDuration", duration)
        return limitsOf(account)
    }

    private fun selfExclude(account: BackendServer.Account, body: JsonObject): JsonObject {
        val days = body.text("period")?.toLongOrNull()?.takeIf { it > 0 } ?: throw BackendServer.HttpError(400, "period must be whole days")
        account.excludedUntil = System.currentTimeMillis() + days * 86_400_000L
        return limitsOf(account)
    }

    private fun deactivate(account: BackendServer.Account, body: JsonObject): JsonObject {
        val answers = body.getAsJsonObject("answers") ?: JsonObject()
        questionnaire.firstOrNull { answers.text(it.get("id").asString).isNullOrBlank() }?.let {
            throw BackendServer.HttpError(400, "Unanswered: ${it.text("question")}")
        }
        account.deactivated = true
        return message("The account is deactivated")
    }

    private fun history(
        source: Map<Long, List<JsonObject>>,
        account: BackendServer.Account,
        exchange: HttpExchange
    ): List<JsonObject> {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val from = query["from"].orEmpty()
        val to = query["to"]?.let { it + "\uffff" }
        return source[account.id].orEmpty()
            .filter { val at = it.text("createdAt").orEmpty(); at >= from && (to == null || at <= to) }
            .sortedByDescending { it.text("createdAt") }
            .map { it.deepCopy() }
    }

    /** Keeps a movement of [account]'s balance among its transactions; called under the server's lock. */
    internal fun addTransaction(account: BackendServer.Account, type: String, amount: Double) {
        val list = transactions.getOrPut(account.id) { ArrayList() }
        list.add(JsonObject().apply {
            addProperty("transactionId", "${type.first()}-${account.id}-${list.size + 1}")
            addProperty("type", type)
            addProperty("amount", amount)
            addProperty("createdAt", Instant.now().toString())
        })
    }

    /** The account socket: a Socket.IO server on its own port of the loopback address. */
    private inner class AccountSocket : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {

        /** What one connection is: its account, once it joined, and whether it asked for the balance. */
        private inner class Client(val token: String) {
            var account: BackendServer.Account? = null
            var balance = false
        }

        private val started = CountDownLatch(1)

        fun startAndWait() {
            isReuseAddr = true
            isDaemon = true
            start()
            check(started.await(10, TimeUnit.SECONDS)) { "Account socket did not start" }
        }

        override fun onStart() = started.countDown()

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            val token = handshake.resourceDescriptor.substringAfter('?', "").split('&')
                .firstOrNull { it.startsWith("access_token=") }?.substringAfter('=').orEmpty()
            conn.setAttachment(Client(URLDecoder.decode(token, "UTF-8")))
            conn.send("""0{"sid":"${Integer.toHexString(conn.hashCode())}","upgrades":[],"pingInterval":25000,"pingTimeout":20000}""")
        }

        override fun onMessage(conn: WebSocket, message: String) {
            val client = conn.getAttachment<Client>() ?: return
            when {
                message == "2" -> conn.send("3")
                message.startsWith("40") -> {
                    client.account = runCatching { server.accountFor(client.token) }.getOrNull()
                    conn.send(if (client.account != null) """40{"sid":"${conn.hashCode()}"}""" else """44{"message":"Invalid access token"}""")
                }
                message.startsWith("41") -> conn.close()
                message.startsWith("42") && client.account != null -> {
                    val event = runCatching { JsonParser.parseString(message.substring(2)).asJsonArray }.getOrNull() ?: return
                    if (event.size() < 2 || event[0].asString != "subscriptions") return
                    val request = event[1].let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }.asJsonObject
                    if (request.text("subscriptionType") == "ACCOUNT_BALANCE_UPDATE") {
                        client.balance = request.text("action") == "SUBSCRIBE"
                    }
                }
            }
        }

        fun pushBalance(account: BackendServer.Account) {
            val payload = JsonObject().apply {
                addProperty("accountId", account.id)
                addProperty("balance", account.balance)
                addProperty("currency", account.currency)
            }
            val frame = "42" + JsonArray().apply { add("account-balance-update"); add(payload) }
            connections.filter { it.getAttachment<Client>()?.let { c -> c.balance && c.account?.id == account.id } == true }
                .forEach { runCatching { it.send(frame) } }
        }

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

        override fun onError(conn: WebSocket?, ex: Exception) {}
    }

    private companion object {
        val LIMIT_TYPES = listOf("daily", "betting", "casino")
        val LIMITS = LIMIT_TYPES + "sessionDuration"
    }
}
