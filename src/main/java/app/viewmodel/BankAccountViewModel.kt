/*
 * Runs each bank-account request as a coroutine in viewModelScope on the IO dispatcher, so it
 * stops once the view model is cleared; both requests go through the same
 * CreateBankAccountContinuation and differ only in its last argument.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.CreateBankAccountUseCase
import usecase.ValidateBankAccountUseCase

/** Adds a bank account ([createBankAccount]) after checking it ([validateBankAccount]). */
class BankAccountViewModel(
    val createBankAccountUseCase: CreateBankAccountUseCase,
    val validateBankAccountUseCase: ValidateBankAccountUseCase
) : ViewModel() {

    /** The added account, or the refusal. */
    val createBankAccountLiveData = MutableLiveData<ResultEvent<*>>()

    /** Whether the account entered passes the check. */
    val validateBankAccountLiveData = MutableLiveData<ResultEvent<*>>()

    fun createBankAccount(value: CreateBankAccountValue) {
        // Kind 0 is the create request. Each call starts its own coroutine, so two quick taps send
        // two requests.
        viewModelScope.launch(Dispatchers.IO, block = CreateBankAccountContinuation(this, value, 0))
    }

    fun validateBankAccount(value: CreateBankAccountValue) {
        // Kind 1 is the check, run on the same value type the create request takes.
        viewModelScope.launch(Dispatchers.IO, block = CreateBankAccountContinuation(this, value, 1))
    }
}
