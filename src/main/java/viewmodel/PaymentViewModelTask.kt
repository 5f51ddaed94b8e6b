package viewmodel

import app.viewmodel.AccountViewModel
import app.viewmodel.PaymentViewModel
import ch.ApiError2
import ch.ApiSuccess
import errors.MessageEvent
import ch.ResultEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet's payment bodies; [kind] picks: 0 loads the withdrawal methods
 * ([PaymentViewModel.showMethods]), 2 the bank accounts pay-outs go to, 6 clears the payment status
 * once it was shown.
 */
class PaymentViewModelTask(
    private val viewModel: PaymentViewModel,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The deposit methods come through PaymentMethodViewModel.depositMethods (WalletFragment).
            0 -> if (viewModel.type != "DEPOSIT") viewModel.showMethods(viewModel.paymentRepository.getPaymentMethods(viewModel.type))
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
