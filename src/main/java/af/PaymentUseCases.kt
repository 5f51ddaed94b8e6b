package af

import app.payment.MissionViewHolder
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The payment dialogs' backend calls through [repository], called with the caller's continuation as
 * the compiled lambdas call them: a city's cash payment points and a payment's one-time code.
 */
class PaymentUseCases(private val repository: MissionViewHolder) {

    fun getPaymentWithdrawLocation(value: PaymentWithdrawLocationValue, continuation: Continuation<Any?>): Any? =
        suspend {
            repository.getPaySpotLocations(FetchPaySpotProxyLocationsValue(value.paymentMethodId.toString(), value.cityId))
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun generateSingleUseToken(value: GenerateSingleUseTokenValue, continuation: Continuation<Any?>): Any? =
        suspend {
            repository.generateSingleUseToken(value.params + ("paymentMethodId" to value.paymentMethodId))
        }.startCoroutineUninterceptedOrReturn(continuation)
}
