/*
 * Requests a phone verification for RegistrationViewModel in a coroutine, passing key unchanged to
 * the chosen use case and handing the result to postResult. Case 0 is the ordinary verification;
 * every other caseId requests the purchase verification and posts to
 * phonePurchaseVerificationLiveData.
 */
package app.viewmodel

import livedata.LiveDataExtensions
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by [RegistrationViewModel]; [caseId] selects which one runs. */
class RequestContinuation(
    private val viewModel: RegistrationViewModel,
    private val key: String,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val result = viewModel.requestPhoneVerificationUseCase.execute(key)
                LiveDataExtensions.postResult(result, viewModel.phoneVerificationLiveData)
            }
            else -> {
                val result = viewModel.requestPhonePurchaseVerificationUseCase.execute(key)
                LiveDataExtensions.postResult(result, viewModel.phonePurchaseVerificationLiveData)
            }
        }
    }
}
