/*
 * Runs the SMS activation step of registration and loads the registration configuration. Each
 * method calls registrationApi.registrationRepository and rebuilds the result as a new ApiError2
 * or ApiSuccess. Both SMS calls replace a null phone with EmptyPhone.value before sending the
 * request.
 */
package registration

import b40.BaseUseCase
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.modelui.SmsActivationUI
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.GamesSnapshot
import ku.ConfigProvider
import app.flow.RegistrationApi
import app.cache2.EmptyPhone

class RegistrationSmsService(private val registrationApi: RegistrationApi) : BaseUseCase() {

    suspend fun requestSmsActivation(smsActivationRequest: SmsActivationRequest): Result<*> {
        smsActivationRequest.phone = smsActivationRequest.phone ?: EmptyPhone.value
        val result = registrationApi.registrationRepository.requestSmsActivation(smsActivationRequest)
        // Any result that is not ApiError2 is treated as ApiSuccess, and its data is passed
        // through unchanged.
        return if (result is ApiError2) ApiError2(result.error) else ApiSuccess((result as ApiSuccess<*>).data)
    }

    suspend fun verifySmsActivation(smsActivationRequest: SmsActivationRequest): Result<*> {
        // An empty code fails right away with GamesSnapshot.emptyValue, without reaching the
        // repository.
        if (smsActivationRequest.code.isEmpty()) return ApiError2(GamesSnapshot.emptyValue)
        smsActivationRequest.phone = smsActivationRequest.phone ?: EmptyPhone.value
        val result = registrationApi.registrationRepository.verifySmsActivation(smsActivationRequest)
        return if (result is ApiError2) ApiError2(result.error) else ApiSuccess((result as ApiSuccess<*>).data as SmsActivationUI)
    }

    suspend fun loadRegistrationConfiguration(): Result<*> {
        val result = registrationApi.registrationRepository.fetchConfiguration()
        if (result is ApiError2) return ApiError2(result.error)
        // A null configuration still returns ApiSuccess(Unit), and the stored and global
        // configuration stay as they were.
        val configurationModel = (result as ApiSuccess<*>).data as RegisterConfigurationModel?
        if (configurationModel != null) {
            // The model is saved to configurationStore first, then published through
            // ConfigProvider.registrationConfig.
            registrationApi.configurationStore.saveConfiguration(configurationModel)
        }
        if (configurationModel != null) {
            ConfigProvider.registrationConfig = configurationModel
        }
        return ApiSuccess(Unit)
    }

}
