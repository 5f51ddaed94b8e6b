package be.evvaria.meridianbet.core.room.model

/**
 * A row of the my_account table: the signed-in user's account as the backend's `GET api/account`
 * gives it, kept so that screens can show it before the next refresh. [email] and [phone] are the
 * user name when it is one (the user may sign in with either), else empty.
 */
data class MyAccountModel(
    val id: Long,
    val username: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val currency: String,
    val balance: Double,
    /** The personal details the backend keeps (street, city, postalCode, country, birthday...), by field. */
    val details: Map<String, String> = emptyMap(),
    /** The profile fields ("CITY"...) the user sees, and those the user may change. */
    val visibleFields: Set<String> = emptySet(),
    val editableFields: Set<String> = emptySet()
)
