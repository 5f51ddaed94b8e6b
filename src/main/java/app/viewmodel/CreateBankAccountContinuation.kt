/*
 * Runs one bank-account request for BankAccountViewModel inside a coroutine and hands its result
 * to LiveDataExtensions.postResult with the matching LiveData. Case 0 creates the account and
 * feeds createBankAccountLiveData; every other caseId validates the same value and feeds
 * validateBankAccountLiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import livedata.LiveDataExtensions
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by [BankAccountViewModel]; [caseId] selects which one runs. */
class CreateBankAccountContinuation(
    private val viewModel: BankAccountViewModel,
    private val value: CreateBankAccountValue,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val liveData: MutableLiveData<*> = viewModel.createBankAccountLiveData
                // The result is posted only after execute returns, so the LiveData changes once
                // per completed call.
                val result = viewModel.createBankAccountUseCase.execute(value)
                LiveDataExtensions.postResult(result, liveData)
            }
            else -> {
                val liveData: MutableLiveData<*> = viewModel.validateBankAccountLiveData
                val result = viewModel.validateBankAccountUseCase.execute(value)
                LiveDataExtensions.postResult(result, liveData)
            }
        }
    }
}
