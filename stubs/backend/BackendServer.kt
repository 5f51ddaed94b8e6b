/*
 * Stands in for the app's backend: a small HTTP server on this machine (JDK's
 * com.sun.net.httpserver) that keeps accounts, their tokens, notifications, mission coins and the bottom bar's items in memory, seeded at
 * start from the data file stubs/backend/seed.json (the system property `backend.seed` names
 * another file). Point the app at it with the system property `backend.url` = [BackendServer.baseUrl].
 *
 * HTTP contract (paths are relative to the base URL; bodies are JSON, UTF-8):
 *
 *   GET  api/configuration
 *        200 { "hostUrl", "casinoHostUrl", "casinoTournamentsHostUrl", "paymentHostUrl", "socketUrl":
 *              all this server's own base URL,
 *              "distributionAppSecret", "homeCountryIso3", "enableChatOracle",          (MeridianConfig)
 *              "defaultLanguage", "additionalLanguages": [..], "enableHomeCasino", "enableHomePageBetBoost",
 *              "enableMissions", "enableCookieConsentPreview", "enableAndroidLogging",
 *              "enableAutomaticCashOut", "brDeactivationAccount", "peruvianCityAdjustments",
 *              "allowAddressEntryOnlyFromGoogleResponse", "googlePlaceAndroidApiKey", "minimumPayin",
 *              "maxNumberOfBankAccounts", "canDeleteBankAccount", "bankTransferStyleCSS", "abnBetOffset",
 *              "abnDepositOffset", "shareAndroidApp", "statisticsUrl", "liveScoreUrl",
 *              "expanseJackpotFeedURL", "googleUpdateVersion", "googleUpdateLink", "huaweiUpdateVersion",
 *              "huaweiUpdateLink", "backupUpdateVersion", "backupUpdateLink", "odaChannelIdURL",
 *              "oracleBtnForLoginUserOnly",
 *              "salesForceChat": { "sfChatEnabled", "sfChatAnonymousSessionAllowed",
 *                                  "chatSalesforceCode", "chatEndpoint" } }   (InitialConfigurationModel)
 *        One flat object: the values of the seed file's "configuration" with the host fields set here.
 *
 *   POST api/auth/login      { "username": "...", "password": "..." }   (the username, or the e-mail or
 *                            phone of an account registered through api/registration)
 *        200 { "accessToken": "...", "refreshToken": "...", "expiresIn": <seconds> }
 *        401 wrong password or unknown user; 403 the account is deactivated; 400 body without username/password
 *
 *   POST api/auth/refresh    { "refreshToken": "..." }
 *        200 { "accessToken", "refreshToken", "expiresIn" }   (new pair; the old refresh token ends)
 *        401 unknown or used refresh token
 *
 *   GET  api/account                         header Authorization: Bearer <accessToken>
 *        200 { "id": <long>, "username", "name", "currency", "balance": <number>,
 *              "details": { "<field>": "<text>", ... } | null,   (the personal details, see AccountArea)
 *              "visibleFields": [ "<FIELD>", ... ], "editableFields": [ ... ] }   (see AccountArea)
 *
 *   POST api/account/password                Bearer   { "oldPassword": "...", "newPassword": "..." }
 *        200 { "message": "..." }   the account signs in with the new password from then on
 *        400 the old password is not the account's, or either field is missing
 *
 *   GET  api/account/verification            Bearer
 *        200 { "status": "NOT_STARTED" | "PENDING" | "APPROVED" | "REJECTED",
 *              "message": "ACCOUNT_DOCUMENTS verification is approved." (the status in words) }
 *        the seed account's "verification" (NOT_STARTED when it has none)
 *   POST api/account/verification            Bearer   (no body)
 *        200 as the GET, with "accessToken": a new session token for the verification SDK; submits
 *            the documents: a check not yet APPROVED becomes PENDING
 *
 *   GET  api/notifications                   Bearer
 *        200 [ { "id": <long>, "title", "message", "createdAt": "<ISO-8601>", "read": <bool> }, ... ]
 *
 *   POST api/notifications/{id}/read         Bearer
 *        200 the notification, now with "read": true; 404 when the account has no such notification
 *
 *   POST api/notifications/state             Bearer   { "deviceId", "fcmToken", "state", "userId", "active": <bool>,
 *                                                      "email" }
 *        200 the same object as now kept for the account's device "deviceId" (a later call for the
 *            device replaces it); 400 without a deviceId
 *
 *   GET  api/missions/coins                  Bearer
 *        200 { "coins": <int> }   the account's mission coins: the seed's "missions" -> "coins" entry
 *                                 under the account's id, 0 when it has none
 *
 *   GET  api/translations/{language}
 *        200 { "<key>": "<text>", ... }   the seed's "translations" of that language code (the keys
 *                                      are the app's string resource names and text keys)
 *        404 the seed has no translations in that language
 *
 *   GET  api/navigation/bottom-bar
 *        200 [ { "id": <int>, "itemId": <int>, "type", "internalUrl", "casinoGameId": <int|null>,
 *                "isCasinoSearch": <bool> }, ... ]   the seed's "bottomBar", in its order
 *
 * A sign-in (api/auth/login, 200) also sets the cookie "session" (a new id, Path=/); a later call that
 * sends it back in its Cookie header is counted against that id ([sessionCookies]).
 *
 * Calls that need a token answer 401 without a valid one (unknown, or older than expiresIn).
 * Every error answers { "statusCode": <HTTP status>, "message": "..." } (and "errors" where an area says so); an unknown path 404, a
 * known path with another method 405.
 *
 * Run it: `java -cp <classes>:<gson jar>:<kotlin-stdlib jar> backend.BackendServer [port]`
 * (port 8080 by default); in code: `BackendServer().start()` takes a free port.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer @JvmOverloads constructor(
    private val seedPath: String = System.getProperty("backend.seed") ?: DEFAULT_SEED
) {

    /** One account of the seed file, with its notifications; balance and read flags change in memory. */
    internal class Account {
        var id: Long = 0
        var username: String? = null
        var password: String? = null
        var name: String? = null
        /** The e-mail and phone a registered account also signs in with. */
        var email: String? = null
        var phone: String? = null
        var currency: String? = null
        var balance: Double = 0.0
        /** The state of the identity check: NOT_STARTED, PENDING, APPROVED or REJECTED. */
        var verification: String? = null
        /** The personal details (first and last name, e-mail, phone, address...), by field name. */
        var details: JsonObject? = null
        /** Set once the account is deactivated: it signs in no more. */
        var deactivated: Boolean = false
        /** The end of the account's self-exclusion (epoch milliseconds): it signs in no more until then. */
        var excludedUntil: Long = 0
        var notifications: MutableList<Notification>? = null
    }

    internal class Notification {
        var id: Long = 0
        var title: String? = null
        var message: String? = null
        var createdAt: String? = null
        var read: Boolean = false
    }

    private class Seed {
        var tokenLifetimeSeconds: Long? = null
        var configuration: JsonObject? = null
        var accounts: MutableList<Account>? = null
        var bottomBar: MutableList<JsonObject>? = null
        var missions: Missions? = null
        /** By language code, the texts of the app's translation keys. */
        var translations: MutableMap<String, Map<String, String>>? = null
    }

    /** The seed's missions programme: each account's mission coins, by account id. */
    private class Missions {
        var coins: MutableMap<String, Int>? = null
    }

    /** A signed-in session: the account and the end of its access token (epoch milliseconds). */
    private class Session(val accountId: Long, val accessToken: String, val refreshToken: String, val expiresAt: Long)

    /** An error answer; [errors], when given, goes into its body as "errors". */
    internal class HttpError(val status: Int, message: String, val errors: Any? = null) : Exception(message)

    internal val gson: Gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()
    internal val lock = Any()

    private lateinit var configuration: JsonObject
    private var tokenLifetimeSeconds: Long = DEFAULT_TOKEN_LIFETIME_SECONDS
    internal val accounts = LinkedHashMap<Long, Account>()

    /** The profile fields the accounts see and may change ("visibleFields", "editableFields"), set by AccountArea. */
    internal var profileFields: JsonObject? = null
    private val bottomBar = ArrayList<JsonObject>()
    /** Each account's mission coins, by account id (the missions shop takes them as payment). */
    internal val missionCoins = HashMap<Long, Int>()
    private val translations = HashMap<String, Map<String, String>>()

    /** Per account id, the push-notification state of each of its devices (by device id). */
    private val notificationStates = HashMap<Long, MutableMap<String, JsonObject>>()
    private val sessionsByAccess = HashMap<String, Session>()
    private val sessionsByRefresh = HashMap<String, Session>()

    /** Each session cookie set at a sign-in, with how many later calls sent it back. */
    internal val sessionCookies = HashMap<String, Int>()

    /**
     * The calls kept in files of their own, each with its part of the seed file: asked in turn for
     * a path that the calls here don't answer.
     */
    internal val areas: List<BackendArea> = listOf(
        CasinoArea(this), RegistrationArea(this), PaymentsArea(this), ChatBotArea(this), AccountArea(this), SportsArea(this),
        JackpotArea(this), TicketsArea(this), MissionsArea(this), PromotionsArea(this)
    )

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Port the server listens on; 0 before [start]. */
    var port: Int = 0
        private set

    /** "http://localhost:<port>/"; valid once started. */
    val baseUrl: String
        get() {
            check(port != 0) { "Backend server not started" }
            return "http://localhost:$port/"
        }

    /**
     * Loads the seed file and starts listening on [port] of the loopback address (0 takes a free
     * port; see [baseUrl]). Returns this server.
     */
    @JvmOverloads
    fun start(port: Int = 0): BackendServer {
        check(server == null) { "Backend server already started" }
        loadSeed()
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newFixedThreadPool(4) { runnable ->
            Thread(runnable, "backend-stand-in").apply { isDaemon = true }
        }
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.executor = pool
        httpServer.start()
        server = httpServer
        executor = pool
        this.port = httpServer.address.port
        areas.forEach { it.start() }
        return this
    }

    /** Stops listening and forgets the sessions; the server may be started again, from the seed. */
    fun stop() {
        areas.forEach { it.stop() }
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        port = 0
        synchronized(lock) {
            sessionsByAccess.clear()
            sessionsByRefresh.clear()
        }
    }

    private fun loadSeed() {
        val file = File(seedPath)
        require(file.isFile) { "Backend seed file not found: ${file.absolutePath}" }
        val json = file.reader(Charsets.UTF_8).use { gson.fromJson(it, JsonObject::class.java) }
            ?: throw IllegalArgumentException("Backend seed file is empty: ${file.absolutePath}")
        val seed = gson.fromJson(json, Seed::class.java)
        synchronized(lock) {
            configuration = seed.configuration ?: JsonObject()
            tokenLifetimeSeconds = seed.tokenLifetimeSeconds ?: DEFAULT_TOKEN_LIFETIME_SECONDS
            accounts.clear()
            seed.accounts.orEmpty().forEach { accounts[it.id] = it }
            bottomBar.clear()
            bottomBar.addAll(seed.bottomBar.orEmpty())
            missionCoins.clear()
            notificationStates.clear()
            translations.clear()
            translations.putAll(seed.translations.orEmpty())
            seed.missions?.coins.orEmpty().forEach { (id, coins) ->
                missionCoins[id.toLongOrNull() ?: throw IllegalArgumentException("Missions coins: bad account id $id")] = coins
            }
            areas.forEach { it.load(json) }
        }
    }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            val path = exchange.requestURI.path.trim('/')
            val method = exchange.requestMethod.uppercase()
            val segments = path.split('/')
            noteSessionCookie(exchange)
            val answer: Any = when {
                path == "api/configuration" -> { requireMethod(method, "GET"); configurationJson() }
                path == "api/auth/login" -> {
                    requireMethod(method, "POST")
                    login(readBody(exchange)).also { setSessionCookie(exchange) }
                }
                path == "api/auth/refresh" -> { requireMethod(method, "POST"); refresh(readBody(exchange)) }
                path == "api/account" -> { requireMethod(method, "GET"); accountJson(authorize(exchange)) }
                path == "api/account/verification" -> {
                    val account = authorize(exchange)
                    when (method) {
                        "GET" -> verificationJson(account)
                        "POST" -> startVerification(account)
                        else -> throw HttpError(405, "Method $method not allowed, use GET or POST")
                    }
                }
                path == "api/account/password" -> {
                    requireMethod(method, "POST")
                    changePassword(authorize(exchange), readBody(exchange))
                }
                path == "api/notifications" -> {
                    requireMethod(method, "GET")
                    notifications(authorize(exchange))
                }
                path == "api/notifications/state" -> {
                    requireMethod(method, "POST")
                    changeNotificationState(authorize(exchange), readBody(exchange))
                }
                segments.size == 4 && segments[0] == "api" && segments[1] == "notifications" &&
                    segments[3] == "read" -> {
                    requireMethod(method, "POST")
                    val id = segments[2].toLongOrNull() ?: throw HttpError(404, "No notification ${segments[2]}")
                    markRead(authorize(exchange), id)
                }
                path == "api/missions/coins" -> { requireMethod(method, "GET"); missionCoinsJson(authorize(exchange)) }
                segments.size == 3 && segments[0] == "api" && segments[1] == "translations" -> {
                    requireMethod(method, "GET")
                    synchronized(lock) { translations[segments[2].lowercase()] }
                        ?: throw HttpError(404, "No translations in ${segments[2]}")
                }
                path == "api/navigation/bottom-bar" -> {
                    requireMethod(method, "GET")
                    synchronized(lock) { bottomBar.map { it.deepCopy() } }
                }
                else -> areas.firstNotNullOfOrNull { it.answer(exchange, method, path, segments) }
                    ?: throw HttpError(404, "No such path: /$path")
            }
            200 to gson.toJson(answer)
        } catch (e: HttpError) {
            e.status to errorJson(e.status, e.message, e.errors)
        } catch (e: JsonParseException) {
            400 to errorJson(400, "Malformed JSON: ${e.message}")
        } catch (e: Exception) {
            500 to errorJson(500, e.toString())
        }
        try {
            send(exchange, status, body)
        } finally {
            exchange.close()
        }
    }

    internal fun requireMethod(method: String, expected: String) {
        if (method != expected) throw HttpError(405, "Method $method not allowed, use $expected")
    }

    internal fun readBody(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.reader(Charsets.UTF_8).use { it.readText() }
        if (text.isBlank()) throw HttpError(400, "Request body missing")
        return gson.fromJson(text, JsonObject::class.java) ?: throw HttpError(400, "Request body missing")
    }

    internal fun JsonObject.string(name: String): String? =
        get(name)?.takeUnless { it.isJsonNull }?.takeIf { it.isJsonPrimitive }?.asString

    /** The configuration's value [name], or null when it has none. */
    internal fun configurationValue(name: String): JsonElement? =
        synchronized(lock) { configuration.get(name)?.takeUnless { it.isJsonNull } }

    /** The seed's configuration with every host field pointing at this server. */
    private fun configurationJson(): JsonObject {
        val json = synchronized(lock) { configuration.deepCopy() }
        val host = baseUrl
        HOST_FIELDS.forEach { json.addProperty(it, host) }
        areas.forEach { it.configure(json) }
        return json
    }

    private fun login(body: JsonObject): JsonObject {
        val username = body.string("username")
        val password = body.string("password")
        if (username.isNullOrEmpty() || password == null) throw HttpError(400, "username and password required")
        synchronized(lock) {
            val account = accounts.values.firstOrNull {
                it.username.equals(username, ignoreCase = true) || it.email.equals(username, ignoreCase = true) || it.phone == username
            }
            if (account == null || account.password != password) {
                throw HttpError(401, "Wrong username or password")
            }
            if (account.deactivated) throw HttpError(403, "The account is deactivated")
            if (System.currentTimeMillis() < account.excludedUntil) throw HttpError(403, "The account is self-excluded")
            return issueTokens(account.id)
        }
    }

    private fun setSessionCookie(exchange: HttpExchange) {
        val id = UUID.randomUUID().toString()
        synchronized(lock) { sessionCookies[id] = 0 }
        exchange.responseHeaders.add("Set-Cookie", "session=$id; Path=/")
    }

    private fun noteSessionCookie(exchange: HttpExchange) {
        val ids = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.filter { it.startsWith("session=") }.map { it.removePrefix("session=") }
        synchronized(lock) { ids.forEach { id -> sessionCookies.computeIfPresent(id) { _, n -> n + 1 } } }
    }

    private fun refresh(body: JsonObject): JsonObject {
        val refreshToken = body.string("refreshToken")
        if (refreshToken.isNullOrEmpty()) throw HttpError(400, "refreshToken required")
        synchronized(lock) {
            val session = sessionsByRefresh.remove(refreshToken) ?: throw HttpError(401, "Invalid refresh token")
            sessionsByAccess.remove(session.accessToken)
            return issueTokens(session.accountId)
        }
    }

    /** Starts a new session for [accountId]; called under [lock]. */
    internal fun issueTokens(accountId: Long): JsonObject {
        val session = Session(
            accountId = accountId,
            accessToken = newToken(),
            refreshToken = newToken(),
            expiresAt = System.currentTimeMillis() + tokenLifetimeSeconds * 1000L
        )
        sessionsByAccess[session.accessToken] = session
        sessionsByRefresh[session.refreshToken] = session
        return JsonObject().apply {
            addProperty("accessToken", session.accessToken)
            addProperty("refreshToken", session.refreshToken)
            addProperty("expiresIn", tokenLifetimeSeconds)
        }
    }

    private fun newToken(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /** The account whose valid access token the request carries. */
    internal fun authorize(exchange: HttpExchange): Account {
        val header = exchange.requestHeaders.getFirst("Authorization")
            ?: throw HttpError(401, "Authorization header missing")
        if (!header.startsWith("Bearer ", ignoreCase = true)) throw HttpError(401, "Bearer token required")
        return accountFor(header.substring(7).trim())
    }

    /** The account whose valid access [token] this is. */
    internal fun accountFor(token: String): Account = synchronized(lock) {
        val session = sessionsByAccess[token] ?: throw HttpError(401, "Invalid access token")
        if (System.currentTimeMillis() >= session.expiresAt) throw HttpError(401, "Access token expired")
        accounts[session.accountId] ?: throw HttpError(401, "Account no longer exists")
    }

    /** Tells the areas that [account]'s balance has changed (the account socket pushes it). */
    internal fun balanceChanged(account: Account) = areas.forEach { it.balanceChanged(account) }

    private fun accountJson(account: Account): JsonObject = synchronized(lock) {
        JsonObject().apply {
            addProperty("id", account.id)
            addProperty("username", account.username)
            addProperty("name", account.name)
            addProperty("currency", account.currency)
            addProperty("balance", account.balance)
            add("details", account.details?.deepCopy())
            profileFields?.entrySet()?.forEach { (name, fields) -> add(name, fields.deepCopy()) }
        }
    }

    private fun missionCoinsJson(account: Account): JsonObject = synchronized(lock) {
        JsonObject().apply { addProperty("coins", missionCoins[account.id] ?: 0) }
    }

    /** Replaces [account]'s password when the body's old one matches it; kept in memory only. */
    private fun changePassword(account: Account, body: JsonObject): JsonObject {
        val oldPassword = body.string("oldPassword")
        val newPassword = body.string("newPassword")
        if (oldPassword == null || newPassword.isNullOrEmpty()) throw HttpError(400, "oldPassword and newPassword required")
        synchronized(lock) {
            if (account.password != oldPassword) throw HttpError(400, "The old password is wrong")
            account.password = newPassword
        }
        return JsonObject().apply { addProperty("message", "Password changed") }
    }

    /** [account]'s identity check: its state and the sentence that says it. */
    private fun verificationJson(account: Account): JsonObject = synchronized(lock) {
        val status = account.verification ?: "NOT_STARTED"
        val said = if (status == "NOT_STARTED") "is not started" else "is " + status.lowercase().replace('_', ' ')
        JsonObject().apply {
            addProperty("status", status)
            addProperty("message", "ACCOUNT_DOCUMENTS verification $said.")
        }
    }

    /** Submits [account]'s documents for the identity check: an unsettled check becomes PENDING. */
    private fun startVerification(account: Account): JsonObject {
        synchronized(lock) {
            if (account.verification != "APPROVED") account.verification = "PENDING"
        }
        return verificationJson(account).apply { addProperty("accessToken", java.util.UUID.randomUUID().toString()) }
    }

    private fun notifications(account: Account): List<Notification> = synchronized(lock) {
        account.notifications.orEmpty().toList()
    }

    private fun markRead(account: Account, id: Long): Notification = synchronized(lock) {
        val notification = account.notifications.orEmpty().firstOrNull { it.id == id }
            ?: throw HttpError(404, "No notification $id")
        notification.read = true
        notification
    }

    private fun changeNotificationState(account: Account, body: JsonObject): JsonObject {
        val deviceId = body.string("deviceId")
        if (deviceId.isNullOrEmpty()) throw HttpError(400, "deviceId required")
        val state = JsonObject().apply {
            addProperty("deviceId", deviceId)
            addProperty("fcmToken", body.string("fcmToken"))
            addProperty("state", body.string("state"))
            addProperty("userId", body.string("userId"))
            addProperty("active", body.get("active")?.takeUnless { it.isJsonNull }?.asBoolean ?: false)
            addProperty("email", body.string("email"))
        }
        synchronized(lock) { notificationStates.getOrPut(account.id) { HashMap() }[deviceId] = state }
        return state.deepCopy()
    }

    private fun errorJson(status: Int, message: String?, errors: Any? = null): String = gson.toJson(JsonObject().apply {
        addProperty("statusCode", status)
        addProperty("message", message)
        if (errors != null) add("errors", gson.toJsonTree(errors))
    })

    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val DEFAULT_SEED = "stubs/backend/seed.json"
        private const val DEFAULT_TOKEN_LIFETIME_SECONDS = 3600L
        private val HOST_FIELDS = listOf(
            "hostUrl", "casinoHostUrl", "casinoTournamentsHostUrl", "paymentHostUrl", "socketUrl"
        )

        /** Starts the server on the port given as first argument (8080 by default) and blocks. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: 8080
            val server = BackendServer().start(port)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("Backend stand-in listening on ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
