package be.evvaria.meridianbet.core.modelui

/**
 * Where to continue a registration or verification with an outside identity provider:
 * [provider] ("BLINKING", "ITSME"...) decides how [url] is opened.
 */
data class RegisterExternallyUI(
    val provider: String?,
    val url: String?,
)
