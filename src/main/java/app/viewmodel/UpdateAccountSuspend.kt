/*
 * Performs one of three account updates for AccountViewModel in a coroutine, posting each result
 * to a different state LiveData. Variant 0 only checks the default payin against the configured
 * minimum and calls no repository. Variant 1 sends the values through tokenStore, and any other
 * variant through casinoRepository.
 */
package app.viewmodel

import be.evvaria.meridianbet.common.util.convertToDouble
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import failure.MinimumPayinError
import livedata.postTo
import config.AppConfigHolder
import ch.ApiError2
import ch.ApiSuccess
import kotlinx.coroutines.CoroutineScope

class UpdateAccountSuspend(private val viewModel: AccountViewModel, private val updatedValues: HashMap<String, Any>, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    /** The same, as the Java launch sites build it: with the continuation (null) before the variant. */
    constructor(viewModel: AccountViewModel, updatedValues: HashMap<*, *>, continuation: Any?, variant: Int) :
        this(viewModel, @Suppress("UNCHECKED_CAST") (updatedValues as HashMap<String, Any>), variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val value = UpdateMyAccountValue(updatedValues)
                // A default payin below the configured minimum payin is rejected.
                val minimumPayin = AppConfigHolder.initialConfiguration?.minimumPayin ?: 0.0
                // For example, defaultPayin 5 with a minimum of 10 posts a MinimumPayinError
                // carrying 10. A defaultPayin of 10 passes, since only a strictly smaller value
                // fails.
                val response = if (value.updatedValues["defaultPayin"].toString().convertToDouble() < minimumPayin) {
                    ApiError2(MinimumPayinError(minimumPayin))
                } else {
                    ApiSuccess(Unit, 2)
                }
                response.postTo(viewModel.cashoutState)
            }
            1 -> {
                viewModel.tokenStore.updateMyAccount(UpdateMyAccountValue(updatedValues)).postTo(
                        viewModel.limitsState
                )
            }
            else -> {
                viewModel.casinoRepository.updateAccount(updatedValues).postTo(
                        viewModel.chatState
                )
            }
        }
    }
}
