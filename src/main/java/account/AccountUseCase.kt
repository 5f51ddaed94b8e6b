package account

import app.flow.AccountSource
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue

/** The signed-in user's account as the screens show it, from [accountSource]. */
class AccountUseCase(val accountSource: AccountSource) {

    /**
     * The account: the one already loaded unless [GetMyAccountValue.forceRefresh] asks for the
     * backend's, or none is loaded yet.
     */
    suspend fun getMyAccount(value: GetMyAccountValue): Result<MyAccountUI> {
        val loaded = accountSource.getMyAccount()
        if (loaded != null && !value.forceRefresh) return ApiSuccess(loaded.toUI())
        return when (val result = accountSource.loadMyAccount()) {
            is ApiSuccess -> ApiSuccess(result.data?.toUI())
            is ApiError2 -> result
        }
    }

    /** Replaces the signed-in user's [oldPassword] with [newPassword]; success carries the server's message. */
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<String?> =
        accountSource.remote.changePassword(oldPassword, newPassword)

    /** The server's sentence for the signed-in user's identity check. */
    suspend fun getVerificationStatus(): Result<String?> = accountSource.remote.getVerification()

    /** The state of the signed-in user's identity check. */
    suspend fun getVerificationState() = accountSource.remote.getVerificationState()

    /** Submits the signed-in user's identity check; the verification SDK's access token. */
    suspend fun startVerification(): Result<String?> = accountSource.remote.startVerification()

    /**
     * Saves the personal details of [value] (text fields and the newsletter switches, as text; empty
     * values are left out) and reloads the account, which then carries them.
     */
    suspend fun updateMyAccount(value: UpdateMyAccountValue): Result<MyAccountUI> {
        val details = value.updatedValues.filterValues { it is String && it.isNotEmpty() || it is Boolean }.mapValues { it.value.toString() }
        return when (val saved = accountSource.remote.updateDetails(details)) {
            is ApiError2 -> saved
            is ApiSuccess -> getMyAccount(GetMyAccountValue(forceRefresh = true))
        }
    }

    /** [updateMyAccount] of the form's [values], as the casino screens send them. */
    suspend fun updateAccount(values: HashMap<String, Any>): Result<MyAccountUI> = updateMyAccount(UpdateMyAccountValue(values))

    /** The account as already loaded, or from the backend when none is loaded yet. */
    suspend fun load(): Result<MyAccountUI> = getMyAccount(GetMyAccountValue(forceRefresh = false))
}
