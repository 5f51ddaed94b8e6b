package app.viewmodel

import account.AccountUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.ResultEvent

/**
 * The account page's state: the signed-in user's account, loaded through [accountUseCase] and
 * posted to [accountResult].
 */
class AccountFragment(
    val accountUseCase: AccountUseCase,
) : ViewModel() {

    /** The last account load's result. */
    val accountResult = MutableLiveData<ResultEvent<*>>()
}
