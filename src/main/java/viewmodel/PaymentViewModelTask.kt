package viewmodel

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.AccountViewModel
import app.viewmodel.PaymentViewModel
import ch.ApiError2
import app.flow2.LocalPaymentMethods
import app.flow2.PaymentMethodsFetcher
import app.flow2.PaymentMethodsFetcher2
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import ch.ApiSuccess
import ch.Result
import errors.MessageEvent
import ch.ResultEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The wallet's payment bodies; [kind] picks: 0 loads the payment methods of the wallet's type
 * (through the payment_methods table, [PaymentMethodsFetcher2] and [PaymentMethodsFetcher]), 2
 * the bank accounts pay-outs go to, 6 clears the payment status once it was shown.
 */
class PaymentViewModelTask(
    private val viewModel: PaymentViewModel,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The backend's methods go into the payment_methods table; the list shown is read
                // back from it once through PaymentMethodsFetcher2, in the methods' (the account's)
                // currency.
                val repository = viewModel.paymentRepository
                val result = repository.getPaymentMethods(viewModel.type)
                val currency = (result as? ApiSuccess)?.data?.firstOrNull()?.currency?.alphabeticCode
                if (currency == null) {
                    if (result is ApiSuccess) viewModel.methods = emptyList()
                    viewModel.paymentMethods.postValue(ResultEvent(result))
                    return
                }
                val stored: Flow<Any?> = flow<ApiSuccess<LocalPaymentMethods?>> { PaymentMethodsFetcher2(1, repository, currency).fetch(this, null) }
                stored.collect { loaded ->
                    if (loaded !is ApiSuccess<*>) return@collect viewModel.paymentMethods.postValue(ResultEvent(loaded as Result<*>))
                    @Suppress("UNCHECKED_CAST")
                    val inCurrency = loaded.data as LocalPaymentMethods? ?: return@collect
                    // Of those, the wallet's type in the backend's order, through PaymentMethodsFetcher
                    // (its variant 0 reads the deposit methods); its first result is the initial one.
                    val ids = GetPaymentsMethodValue(inCurrency.map { it.id })
                    val variant = if (viewModel.type == "DEPOSIT") 0 else 1
                    val ofType = flow<Any?> { PaymentMethodsFetcher(repository, ids, variant).fetch(this, null) }.drop(1).first()
                    if (ofType !is ApiSuccess<*>) return@collect viewModel.paymentMethods.postValue(ResultEvent(ofType as Result<*>))
                    @Suppress("UNCHECKED_CAST")
                    val methods = ofType.data as LocalPaymentMethods
                    viewModel.methods = methods
                    viewModel.paymentMethods.postValue(ResultEvent(ApiSuccess(methods)))
                }
            }
            2 -> viewModel.bankAccounts.postValue(ResultEvent(viewModel.paymentRepository.getBankAccounts()))
            else -> viewModel.paymentStatus.postValue(null)
        }
    }
}

/** The provider payment dialog's loads; [kind] 0 the provider's form, 1 the countries it takes payments from. */
class PaysafeViewModelTask(
    private val viewModel: PaymentViewModel,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        if (kind == 0) viewModel.language.postValue(ResultEvent(repository.getFenretiaForm()))
        else viewModel.offers.postValue(ResultEvent(repository.getFenretiaCountries()))
    }
}

/**
 * Confirms the provider payment of [accountId] with its one-time code [otpCode] ([kind] 0, the only
 * body): how it ended goes to [PaymentViewModel.theme], a success only when the provider was paid.
 */
class PaysafeSuspendLambda(
    private val viewModel: PaymentViewModel,
    private val accountId: String?,
    private val otpCode: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.paymentRepository.confirmPayment(accountId.orEmpty(), otpCode)
        val status = (result as? ApiSuccess)?.data
        viewModel.theme.postValue(ResultEvent(if (status != null && status.isError) ApiError2(MessageEvent(status.message)) else result))
    }
}

/** Account bodies of the wallet; [kind] 1 loads the account again (its balance after payments). */
class AccountViewModelTask(
    private val viewModel: AccountViewModel,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshMyAccount()
}
