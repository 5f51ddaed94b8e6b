package app.payment

import api.PaymentBody
import app.dispatch2.Translator
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.ErrorWithCode
import errors.FieldErrorResult
import errors.FormErrorResult
import errors.ServerError
import payprovider.PaymentProviderResult
import payprovider.PaymentProviderSdk
import remote.WalletService

/**
 * The wallet's payments (the shrunk build's name for its payment repository): the payment methods
 * and bank accounts from the backend ([walletService]), and [postPayment]. A refusal comes back as
 * an [ErrorWithCode] with the server's code. The payment methods loaded are kept in [dao]'s table,
 * which the wallet's list is read from ([app.flow2.PaymentMethodsFetcher2]).
 */
class MissionViewHolder(private val walletService: WalletService, val dao: dao.WalletDao) {

    val paymentMethodsDao: dao.WalletDao get() = dao

    private fun <T> Result<T>.withCode(): Result<T> {
        val error = (this as? ApiError2)?.error as? ServerError ?: return this
        return ApiError2(ErrorWithCode(ServerError.Details(error.error.message ?: error.error.code, error.error.message)))
    }

    /** Loads the methods of [type] from the backend and keeps them in the table in place of the earlier ones. */
    suspend fun getPaymentMethods(type: String): Result<List<PaymentMethodUI>> {
        val result = walletService.getPaymentMethods(type).withCode()
        if (result is ApiSuccess) dao.replacePaymentMethods(type, result.data.orEmpty())
        return result
    }

    /** The dispatcher [getDepositMethods] runs on. */
    val dispatcher = kotlinx.coroutines.Dispatchers.IO

    suspend fun getDepositMethods() = getPaymentMethods("DEPOSIT")

    suspend fun getBankAccounts(): Result<List<BankAccountUI>> = walletService.getBankAccounts().withCode()

    suspend fun getPaySpotLocations(value: FetchPaySpotProxyLocationsValue) = walletService.fetchPaySpotProxyLocations(value).withCode()

    /**
     * Hands the provider's payment form [params] to the backend, which keeps the deposit and sends the
     * account a one-time code (by SMS: the code does not come to the app). A refusal names the form's
     * fault as a [FieldErrorResult].
     */
    suspend fun generateSingleUseToken(params: Map<String, Any>): Result<Unit> {
        val result = walletService.generateSingleUseToken(params).withCode()
        if (result is ApiSuccess) return ApiSuccess(Unit)
        val error = (result as ApiError2).error
        return if (error is ErrorWithCode) ApiError2(FieldErrorResult(error.error)) else result
    }

    suspend fun getFenretiaForm() = walletService.getFenretiaForm().withCode()

    suspend fun getFenretiaCountries() = walletService.getFenretiaCountries().withCode()

    /**
     * Confirms the provider deposit kept for [accountId] with its one-time code [otpCode], then checks
     * it out through the provider as [postPayment] does; a wrong code is a [FormErrorResult].
     */
    suspend fun confirmPayment(accountId: String, otpCode: String): Result<PaymentStatusUI> {
        val request = walletService.confirmSingleUseToken(accountId, otpCode).withCode()
        if (request !is ApiSuccess) return ((request as ApiError2).error as? ErrorWithCode)?.let { ApiError2(FormErrorResult(it.error)) } ?: request
        return checkOut("DEPOSIT", request.data!!)
    }

    /**
     * Makes the payment [value]. A withdrawal is paid out by the backend from the balance. A
     * deposit is asked of the backend and then checked out through the payment provider, whose
     * answer (paid or not) is reported back to the backend. Answers how the payment ended.
     */
    suspend fun postPayment(value: PostPaymentValue): Result<PaymentStatusUI> {
        val body = PaymentBody(value.paymentMethodId, value.amount, value.bankAccountId, value.locationId)
        if (value.type == "WITHDRAW") {
            val result = walletService.withdraw(body).withCode()
            if (result !is ApiSuccess) return result as ApiError2
            return ApiSuccess(PaymentStatusUI(value.type, Translator.translate("withdraw_approved"), false))
        }
        val request = walletService.deposit(body).withCode()
        if (request !is ApiSuccess) return request as ApiError2
        return checkOut(value.type, request.data!!)
    }

    /** Checks the deposit request [payment] out through the payment provider and reports its answer. */
    private suspend fun checkOut(type: String, payment: api.PaymentResponse): Result<PaymentStatusUI> {
        val answer = PaymentProviderSdk.checkout(payment.paymentMethodId.orEmpty(), payment.reference.orEmpty(), payment.amount ?: 0.0, payment.currency.orEmpty())
        if (answer == PaymentProviderResult.PAID) return ApiSuccess(PaymentStatusUI(type, Translator.translate("payment_paid"), false))
        val reported = walletService.reportPaymentStatus(payment.paymentId ?: 0L, answer.name).withCode()
        if (reported !is ApiSuccess) return reported as ApiError2
        return ApiSuccess(PaymentStatusUI(type, Translator.translate("payment_" + answer.name.lowercase()), true))
    }
}
