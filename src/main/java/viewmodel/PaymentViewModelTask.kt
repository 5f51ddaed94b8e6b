package viewmodel

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.AccountViewModel
import app.viewmodel.PaymentViewModel
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet's payment bodies; [kind] picks: 0 loads the payment methods of the wallet's type, 2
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
                val result = viewModel.paymentRepository.getPaymentMethods(viewModel.type)
                if (result is ApiSuccess) viewModel.methods = result.data.orEmpty()
                viewModel.paymentMethods.postValue(ResultEvent(result))
            }
            2 -> viewModel.bankAccounts.postValue(ResultEvent(viewModel.paymentRepository.getBankAccounts()))
            else -> viewModel.paymentStatus.postValue(null)
        }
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
