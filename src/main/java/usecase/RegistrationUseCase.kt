package usecase

import ch.ApiSuccess
import ch.Result

/**
 * The registration form's rows (the fields a new user fills in). They are defined on the server
 * only, and the backend this app runs against defines none, so the form is empty.
 */
class RegistrationUseCase {

    suspend fun load(): Result<List<Any>> = ApiSuccess(emptyList())
}

/** Sends an activation code by SMS to a phone, confirming it for [purpose] ("REGISTRATION", "PURCHASE"). */
class PhoneVerificationUseCase(private val smsService: registration.RegistrationSmsService, private val purpose: String) {

    suspend fun execute(phone: String): Result<*> =
        smsService.requestSmsActivation(be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest(phone, purpose = purpose))
}
