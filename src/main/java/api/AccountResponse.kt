package api

/** Answer of `GET api/account`. [name] is the full name, first name first. */
data class AccountResponse(
    val id: Long,
    val username: String?,
    val name: String?,
    val currency: String?,
    val balance: Double?,
    /** The personal details, by field. */
    val details: Map<String, String>? = null,
    /** The profile fields ("CITY"...) the user sees, and those the user may change. */
    val visibleFields: List<String>? = null,
    val editableFields: List<String>? = null
)

/** The balance part of `GET api/account`. */
data class BalanceResponse(
    val balance: Double?,
    val currency: String?
)

/** Answer of `GET api/missions/coins`: the signed-in user's mission coins. */
data class MissionCoinsResponse(
    val coins: Int?
)

/** One notification of `GET api/notifications`; [createdAt] is ISO-8601. */
data class NotificationResponse(
    val id: Long,
    val title: String?,
    val message: String?,
    val createdAt: String?,
    val read: Boolean?
)

/** Error body of every refused call: the HTTP status and a readable message. */
data class ErrorBody(
    val statusCode: Int?,
    val message: String?
)
