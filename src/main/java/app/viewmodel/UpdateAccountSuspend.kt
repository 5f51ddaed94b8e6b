package app.viewmodel

import be.evvaria.meridianbet.common.util.convertToDouble
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import failure.MinimumPayinError
import livedata.postTo
import parcelhelper.AppConfigHolder
import ch.ApiError2
import ch.ApiSuccess

class UpdateAccountSuspend(private val viewModel: AccountViewModel, private val updatedValues: HashMap<String, Any>, private val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val value = UpdateMyAccountValue(updatedValues)
                // A default payin below the configured minimum payin is rejected.
                val minimumPayin = AppConfigHolder.initialConfiguration?.minimumPayin ?: 0.0
                // The check is strict, so a payin equal to the minimum passes. With minimum 2.0,
                // "1.5" posts MinimumPayinError(2.0) and "2.0" succeeds. With no initial
                // configuration the minimum is 0.0.
                val response = if (value.updatedValues["defaultPayin"].toString().convertToDouble() < minimumPayin) {
                    ApiError2(MinimumPayinError(minimumPayin))
                } else {
                    // Variant 0 only validates; the values are not sent anywhere.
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
