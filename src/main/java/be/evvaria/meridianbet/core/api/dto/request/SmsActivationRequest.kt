package be.evvaria.meridianbet.core.api.dto.request

/**
 * Asks for an activation code for [phone] (sent by SMS), or confirms one ([code]); [purpose] says
 * what the phone is confirmed for: "REGISTRATION" or "PURCHASE".
 */
data class SmsActivationRequest(
    var phone: String?,
    val code: String = "",
    val purpose: String = "REGISTRATION",
)
