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

    /** The answer to [openSumSubControl]: the verification SDK's access token for the check. */
    val verifyResult = MutableLiveData<Any>()

    /** The check's state ([be.evvaria.meridianbet.core.modelui.SumSumCheckStatusUI]), posted by [refreshStatus]. */
    val eventResult = MutableLiveData<Any>()

    /** Loads the check's state into [verificationStatus]. */
    fun loadVerificationStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            verificationStatus.postValue(ResultEvent(accountUseCase.getVerificationStatus()))
        }
    }

    /**
     * Starts the identity check: the server submits it and gives the verification SDK's access
     * token, which goes to [verifyResult].
     */
    fun openSumSubControl() {
        viewModelScope.launch(Dispatchers.IO) {
            verifyResult.postValue(ResultEvent(accountUseCase.startVerification()))
        }
    }

    /** Loads the check's state into [eventResult]. */
    fun refreshStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            eventResult.postValue(ResultEvent(accountUseCase.getVerificationState()))
        }
    }
}
