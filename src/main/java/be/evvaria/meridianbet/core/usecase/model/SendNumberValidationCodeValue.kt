package be.evvaria.meridianbet.core.usecase.model

/** Asks for an activation code for [phone]. */
data class SendNumberValidationCodeValue(val phone: String)

/** An activation code went to [phone]; or none did, as the phone is [alreadyVerified]. */
data class SendNumberValidationCodeResponseValue(val phone: String, val alreadyVerified: Boolean)
