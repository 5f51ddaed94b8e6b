/*
 * Part of the backend stand-in (see BackendServer): the multi-step registration form and the address
 * lookups it makes, from the seed file's "registration" part.
 *
 * HTTP contract (paths relative to the base URL; bodies are JSON):
 *
 *   GET  api/registration/configuration
 *        200 { "automaticAccountActivation": <bool>, "accountActivationMethod": "SMS" | "EMAIL",
 *              "checks": [ "CHECK_IN", ... ], "cities": { "<region>": [ "<city>", ... ] },
 *              "pages": [ { "title", "rows": [ { "id", "type": "TEXT" | "PASSWORD" | "EMAIL" | "PHONE" |
 *                "DOCUMENT", "required", "unique", "minLength", "maxLength", "options": [ "<id>", ... ] } ] } ] }
 *        the seed's "registration", less its "addresses"
 *
 *   POST api/registration/check            { "field": "<row id>", "value": "..." }
 *        200 { "field", "error": null | "<KEY>" }   a unique row's value checked against the accounts:
 *            USERNAME_TAKEN, EMAIL_TAKEN, PHONE_TAKEN
 *
 *   POST api/registration/sms              { "phone": "+255...", "purpose": "REGISTRATION" | "PURCHASE" }
 *        200 { "phone", "alreadyVerified": <bool> }   a new 6-digit activation code is kept for the phone
 *            (the SMS the stand-in "sends"), unless the phone is already verified; 400 INVALID_PHONE
 *   POST api/registration/sms/verify       { "phone", "code" }
 *        200 { "phone", "verified": true }; 400 WRONG_CODE (no code sent, or another one)
 *
 *   POST api/registration                  { "fields": { "<row id>": "<value>", ... } }   a DOCUMENT row's
 *        value is the document type picked, whose number comes under the type's id
 *        200 { "accountId", "createTime": "<ISO-8601>", "accountActivationMethod", "phone", "email",
 *              "personalId", "firstNameLastNameBDay" }   the new account, kept in memory with a balance
 *              of 0; it signs in with its username, e-mail or phone and its password
 *        400 { "statusCode", "message", "errors": [ { "field", "key" }, ... ] }   each row that fails its
 *              checks (REQUIRED, TOO_SHORT, TOO_LONG, INVALID_EMAIL, INVALID_PHONE, INVALID_DOCUMENT_TYPE,
 *              INVALID_PERSONAL_ID, *_TAKEN, PHONE_NOT_VERIFIED while SMS activation is on)
 *
 *   GET  api/maps/autocomplete?input=&region=
 *        200 [ { "placeId", "description", "structuredFormatting": { "main_text", "secondary_text" } } ]
 *            the seed's "registration" -> "addresses" whose street starts with the input (and in the region)
 *   GET  api/maps/geocode/json?place_id=...   or   ?latlng=<lat>,<lng>
 *        200 { "address", "city", "postalCode", "region" }   the address of that place, or the one nearest
 *            to the point; 404 no such place
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant

internal class RegistrationArea(server: BackendServer) : BackendArea(server) {

    private var configuration = JsonObject()
    private val addresses = ArrayList<JsonObject>()

    /** The activation code last sent to each phone, and the phones that confirmed theirs. */
    private val sentCodes = HashMap<String, String>()
    private val verifiedPhones = HashSet<String>()
    private val random = SecureRandom()

    override fun load(seed: JsonObject) {
        val registration = seed.getAsJsonObject("registration")?.deepCopy() ?: JsonObject()
        addresses.clear()
        registration.remove("addresses")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { addresses.add(it.asJsonObject) }
        configuration = registration
        sentCodes.clear()
        verifiedPhones.clear()
    }

    /** The activation code last sent to [phone] (the text of the SMS), or null. */
    fun sentCode(phone: String): String? = synchronized(server.lock) { sentCodes[phone] }

    override fun answer(exchange: HttpExchange, method: String, path: String, segments: List<String>): Any? = when (path) {
        "api/registration/configuration" -> { server.requireMethod(method, "GET"); synchronized(server.lock) { configuration.deepCopy() } }
        "api/registration/check" -> { server.requireMethod(method, "POST"); check(server.readBody(exchange)) }
        "api/registration/sms" -> { server.requireMethod(method, "POST"); sendCode(server.readBody(exchange)) }
        "api/registration/sms/verify" -> { server.requireMethod(method, "POST"); verifyCode(server.readBody(exchange)) }
        "api/registration" -> { server.requireMethod(method, "POST"); register(server.readBody(exchange)) }
        "api/maps/autocomplete" -> { server.requireMethod(method, "GET"); autocomplete(query(exchange)) }
        "api/maps/geocode/json" -> { server.requireMethod(method, "GET"); geocode(query(exchange)) }
        else -> null
    }

    private fun rows(): List<JsonObject> =
        configuration.getAsJsonArray("pages")?.flatMap { page -> page.asJsonObject.getAsJsonArray("rows")?.map { it.asJsonObject }.orEmpty() }.orEmpty()

    private fun JsonObject.text(name: String): String? = with(server) { string(name) }

    /** The key of the account field [field] whose [value] another account already has, or null. */
    private fun takenKey(field: String, value: String): String? = synchronized(server.lock) {
        val taken = server.accounts.values.any {
            when (field) {
                "USERNAME" -> it.username.equals(value, ignoreCase = true)
                "EMAIL" -> it.email.equals(value, ignoreCase = true)
                "PHONE" -> it.phone == value
                else -> false
            }
        }
        if (taken) "${field}_TAKEN" else null
    }

    private fun check(body: JsonObject): JsonObject {
        val field = body.text("field") ?: throw BackendServer.HttpError(400, "field required")
        val value = body.text("value").orEmpty().trim()
        return JsonObject().apply {
            addProperty("field", field)
            addProperty("error", if (value.isEmpty()) null else takenKey(field, value))
        }
    }

    private fun validPhone(phone: String?) = phone != null && PHONE.matches(phone)

    private fun sendCode(body: JsonObject): JsonObject {
        val phone = body.text("phone")?.trim()
        if (!validPhone(phone)) throw BackendServer.HttpError(400, "INVALID_PHONE")
        val verified = synchronized(server.lock) {
            (phone!! in verifiedPhones).also { if (!it) sentCodes[phone] = String.format("%06d", random.nextInt(1_000_000)) }
        }
        return JsonObject().apply {
            addProperty("phone", phone)
            addProperty("alreadyVerified", verified)
        }
    }

    private fun verifyCode(body: JsonObject): JsonObject {
        val phone = body.text("phone")?.trim().orEmpty()
        val code = body.text("code")?.trim()
        synchronized(server.lock) {
            if (code == null || sentCodes[phone] != code) throw BackendServer.HttpError(400, "WRONG_CODE")
            sentCodes.remove(phone)
            verifiedPhones.add(phone)
        }
        return JsonObject().apply {
            addProperty("phone", phone)
            addProperty("verified", true)
        }
    }

    /** The error key of [row] for [value], or null when it passes. */
    private fun rowError(row: JsonObject, value: String): String? {
        val id = row.text("id").orEmpty()
        val minLength = row.get("minLength")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val maxLength = row.get("maxLength")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val options = row.getAsJsonArray("options")?.map { it.asString }.orEmpty()
        return when {
            value.isEmpty() -> if (row.get("required")?.asBoolean == true) "REQUIRED" else null
            value.length < minLength -> "TOO_SHORT"
            maxLength in 1 until value.length -> "TOO_LONG"
            row.text("type") == "EMAIL" && !EMAIL.matches(value) -> "INVALID_EMAIL"
            row.text("type") == "PHONE" && !validPhone(value) -> "INVALID_PHONE"
            row.text("type") == "DOCUMENT" && options.isNotEmpty() && value !in options -> "INVALID_DOCUMENT_TYPE"
            row.get("unique")?.asBoolean == true -> takenKey(id, value)
            else -> null
        }
    }

    private fun register(body: JsonObject): JsonObject {
        val fields = body.getAsJsonObject("fields") ?: throw BackendServer.HttpError(400, "fields required")
        fun value(id: String) = fields.text(id)?.trim().orEmpty()
        val errors = JsonArray()
        fun fail(field: String, key: String) = errors.add(JsonObject().apply { addProperty("field", field); addProperty("key", key) })
        rows().forEach { row -> rowError(row, value(row.text("id").orEmpty()))?.let { fail(row.text("id").orEmpty(), it) } }
        // A personal id is a number of 8 to 20 digits; other documents take any number.
        val documentNumber = value(value("DOCUMENT_TYPE"))
        if (value("DOCUMENT_TYPE") == "PERSONAL_ID" && documentNumber.isNotEmpty() &&
            !documentNumber.matches(Regex("\\d{8,20}"))) fail("DOCUMENT_TYPE", "INVALID_PERSONAL_ID")
        val method = configuration.text("accountActivationMethod") ?: "EMAIL"
        val account = synchronized(server.lock) {
            if (method == "SMS" && value("PHONE") !in verifiedPhones && errors.none { it.asJsonObject.text("field") == "PHONE" }) {
                fail("PHONE", "PHONE_NOT_VERIFIED")
            }
            if (errors.size() > 0) throw BackendServer.HttpError(400, "The registration has errors", errors)
            BackendServer.Account().apply {
                id = (server.accounts.keys.maxOrNull() ?: 0L) + 1
                username = value("USERNAME")
                password = value("PASSWORD")
                email = value("EMAIL")
                phone = value("PHONE")
                name = "${value("FIRST_NAME")} ${value("LAST_NAME")}".trim()
                currency = server.accounts.values.firstOrNull()?.currency
                balance = 0.0
                notifications = ArrayList()
            }.also { server.accounts[it.id] = it }
        }
        return JsonObject().apply {
            addProperty("accountId", account.id)
            addProperty("createTime", Instant.now().toString())
            addProperty("accountActivationMethod", method)
            addProperty("phone", account.phone)
            addProperty("email", account.email)
            addProperty("personalId", documentNumber)
            addProperty("firstNameLastNameBDay", account.name)
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (name, value) = it.split('=', limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }

    private fun autocomplete(query: Map<String, String>): List<JsonObject> {
        val input = query["input"].orEmpty().trim()
        val region = query["region"].orEmpty()
        return synchronized(server.lock) {
            addresses.filter {
                input.isNotEmpty() && it.text("street").orEmpty().startsWith(input, ignoreCase = true) &&
                    (region.isEmpty() || it.text("region").equals(region, ignoreCase = true))
            }.map {
                JsonObject().apply {
                    addProperty("placeId", it.text("placeId"))
                    addProperty("description", "${it.text("street")}, ${it.text("city")}")
                    add("structuredFormatting", JsonObject().apply {
                        addProperty("main_text", it.text("street"))
                        addProperty("secondary_text", it.text("city"))
                    })
                }
            }
        }
    }

    private fun geocode(query: Map<String, String>): JsonObject {
        val place = synchronized(server.lock) {
            val placeId = query["place_id"]
            val point = query["latlng"]?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
            when {
                placeId != null -> addresses.firstOrNull { it.text("placeId") == placeId }
                point != null -> addresses.minByOrNull {
                    val dLat = (it.get("lat")?.asDouble ?: 0.0) - point[0]
                    val dLng = (it.get("lng")?.asDouble ?: 0.0) - point[1]
                    dLat * dLat + dLng * dLng
                }
                else -> null
            }
        } ?: throw BackendServer.HttpError(404, "No such place")
        return JsonObject().apply {
            addProperty("address", place.text("street"))
            addProperty("city", place.text("city"))
            addProperty("postalCode", place.text("postalCode"))
            addProperty("region", place.text("region"))
        }
    }

    private companion object {
        val PHONE = Regex("\\+?\\d{9,15}")
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
