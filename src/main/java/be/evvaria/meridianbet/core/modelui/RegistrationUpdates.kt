package be.evvaria.meridianbet.core.modelui

/** A phone's activation code was confirmed. */
data class SmsActivationUI(val phone: String, val verified: Boolean)

/** The row [registrationRowId] passed its check; its error goes. */
data class HideErrorModelUI(val registrationRowId: String?)

/**
 * A user known to a fast-registration provider, whose details fill the registration form;
 * [externalAccountInfo] ties the new account to the provider's.
 */
data class FastRegistrationUserUI(
    val externalAccountInfo: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
