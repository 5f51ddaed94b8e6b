package app.viewmodel

import account.toUI
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.modelui.BalancesUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import resource.ResourceEvent
import resource.ResourceSuccess

/** A [Result] as a [ResourceEvent]: its data in a [ResourceSuccess], or the failure itself. */
internal fun <T> Result<T>.toResourceEvent(): ResourceEvent<T> = when (this) {
    is ApiSuccess -> ResourceEvent(ResourceSuccess(data))
    is ApiError2 -> ResourceEvent(this)
}

/**
 * Signs in with [value], after [delayMillis] when given. The outcome goes to [AccountViewModel.sessionLiveData];
 * a signed-in account also to [AccountViewModel.myAccount], a refusal also to
 * [AccountViewModel.errorLiveData]. With [shouldNotify], a sign-in is also posted to
 * [AccountViewModel.dataChanged]. [continuation] is not read.
 */
class SignInTask(
    val delayMillis: Long?,
    val shouldNotify: Boolean,
    val viewModel: AccountViewModel,
    val value: SignInValue,
    val continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis != null) delay(delayMillis)
        viewModel.loadingLiveData.postValue(true)
        val result = viewModel.sessionUseCase.signIn(value)
        viewModel.loadingLiveData.postValue(false)
        when (result) {
            is ApiSuccess -> {
                val account = result.data?.toUI()
                viewModel.accountModel = account
                viewModel.myAccount.postValue(ch.ResultEvent(ApiSuccess(account)))
                viewModel.sessionLiveData.postValue(ch.ResultEvent(ApiSuccess(account)))
                if (shouldNotify) viewModel.dataChanged.postValue(Unit)
            }
            is ApiError2 -> {
                viewModel.sessionLiveData.postValue(ch.ResultEvent(result))
                viewModel.errorLiveData.postValue(result.error)
            }
        }
    }
}

/**
 * Account loads: [kind] 2 reloads the account from the backend (loadAccountData), 6 refreshes the
 * balance of the loaded one (syncInBackground). Both post to [AccountViewModel.myAccount].
 */
class AccountTask(
    val viewModel: AccountViewModel,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isLoggedIn()) return
        when (kind) {
            2 -> viewModel.postAccount(viewModel.accountUseCase.getMyAccount(GetMyAccountValue(true)))
            else -> {
                val balance = viewModel.walletUseCase.getBalance()
                if (balance is ApiSuccess) {
                    viewModel.balance = balance.data ?: 0.0
                    viewModel.balanceLiveData.postValue(viewModel.balance)
                    viewModel.postAccount(viewModel.accountUseCase.getMyAccount(GetMyAccountValue(false)))
                }
            }
        }
    }
}

/**
 * [kind] 1 loads the user's account (the loaded one when there is one: loadUserData), 4 reloads
 * it from the backend to keep the session's data current (updateSession); a rejected token ends
 * the session. Both post to [AccountViewModel.myAccount]; signed out, they post no account.
 */
class AccountRefreshTask(
    val viewModel: AccountViewModel,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isLoggedIn()) {
            viewModel.postSignedOut()
            return
        }
        val result = viewModel.accountUseCase.getMyAccount(GetMyAccountValue(kind == 4))
        if (result is ApiError2 && viewModel.isSessionRejected(result)) {
            viewModel.sessionUseCase.signOut()
            viewModel.postSignedOut()
        } else {
            viewModel.postAccount(result)
        }
    }
}

/** Loads the account, from the backend when [force] (refreshAccount), and posts it. */
class AccountFlagTask(
    val viewModel: AccountViewModel,
    val force: Boolean,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isLoggedIn()) return
        viewModel.postAccount(viewModel.accountUseCase.getMyAccount(GetMyAccountValue(force)))
    }
}

/** Hands the tracking [params] to the tracking use case (sendParams). */
class ParamsTask(
    val viewModel: AccountViewModel,
    val params: HashMap<String, Any>,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackingUseCase.sendParams(params)
    }
}

/**
 * The loads behind the view model's request LiveData, picked by [index]: 0 the user's account,
 * 1 the balance, 2 the account as the posted [GetMyAccountValue] asks, 3 the bonuses, 4 the
 * account's details, 5 the session duration limit. Each emits one [ResourceEvent].
 */
class AccountSwitchMapFunction(
    val viewModel: AccountViewModel,
    val index: Int
) : (Any?) -> LiveData<Any?> {

    override fun invoke(request: Any?): LiveData<Any?> = liveData(Dispatchers.IO) {
        val event: ResourceEvent<*> = when (index) {
            0, 4 -> viewModel.accountUseCase.getMyAccount(GetMyAccountValue(false)).toResourceEvent()
            1 -> when (val balance = viewModel.walletUseCase.getBalance()) {
                is ApiSuccess -> ResourceEvent<BalancesUI>(
                    ResourceSuccess(BalancesUI(balance.data ?: 0.0, viewModel.walletUseCase.accountSource.myAccount?.currency.orEmpty()))
                )
                is ApiError2 -> ResourceEvent<BalancesUI>(balance)
            }
            2 -> {
                val result = viewModel.accountUseCase.getMyAccount(request as GetMyAccountValue)
                viewModel.postAccount(result)
                result.toResourceEvent()
            }
            // The backend offers no bonuses, so the list is empty.
            3 -> ResourceEvent<List<Any>>(ResourceSuccess(emptyList<Any>()))
            else -> ResourceEvent<Long>(ResourceSuccess(viewModel.limitsUseCase.sessionDurationLimit))
        }
        emit(event)
    }
}
