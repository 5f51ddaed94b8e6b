package app.viewmodel

import account.AccountUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The account verification sheet's state: the identity check of the signed-in account, through
 * [accountUseCase].
 */
class SidebarViewModel(val accountUseCase: AccountUseCase) : ViewModel() {

    /** The server's sentence for the check's state ("ACCOUNT_DOCUMENTS verification is approved."...). */
    val verificationStatus = MutableLiveData<Any>()

    /** The answer to [openSumSubControl]: the sentence for the check's new state. */
    val verifyResult = MutableLiveData<Any>()

    /** Events of the verification flow for the sheet; nothing in this build posts one. */
    val eventResult = MutableLiveData<Any>()

    /** Loads the check's state into [verificationStatus]. */
    fun loadVerificationStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            verificationStatus.postValue(ResultEvent(accountUseCase.getVerificationStatus()))
        }
    }

    /**
     * Starts the identity check (the verification SDK's part is the server's here): the documents
     * are submitted, the answer goes to [verifyResult] and the new state to [verificationStatus].
     */
    fun openSumSubControl() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = accountUseCase.startVerification()
            verifyResult.postValue(ResultEvent(result))
            verificationStatus.postValue(ResultEvent(result))
        }
    }
}
