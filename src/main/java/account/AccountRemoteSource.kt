package account

import api.AccountResponse
import api.callBackend
import be.evvaria.meridianbet.auth.data.remote.models.TokenResponse
import be.evvaria.meridianbet.core.modelui.SumSumCheckStatusUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import ch.Result

/**
 * The backend calls of the account: sign-in, the account and its balance. Built by the di
 * component ([app.di.SwitchingProvider]); [retrofit] reads the error bodies.
 */
class AccountRemoteSource(
    val authService: api.AuthService,
    val accountsApi: api.AccountsApi,
    val balanceApi: api.BalanceApi,
    val retrofit: retrofit2.Retrofit
) {

    /** The account's own calls (see AccountAreaCalls), on the same Retrofit. */
    val areaApi: api.AccountAreaApi by lazy { retrofit.create(api.AccountAreaApi::class.java) }

    /** `POST api/auth/login`: the tokens of the new session. */
    suspend fun signIn(value: SignInValue): Result<TokenResponse> =
        callBackend(retrofit, { authService.login(value) }) { it }

    /** `GET api/account`: the signed-in user's account. */
    suspend fun getMyAccount(): Result<MyAccountModel> =
        callBackend(retrofit, { authService.getMyAccount() }) { it.toModel() }

    /** The signed-in user's balance. */
    suspend fun getBalance(): Result<Double> =
        callBackend(retrofit, { authService.getBalance() }) { it.balance ?: 0.0 }

    /** The signed-in user's mission coins. */
    suspend fun getMissionCoins(): Result<Int> =
        callBackend(retrofit, { authService.getMissionCoins() }) { it.coins ?: 0 }

    /** `POST api/account/password`: the server's confirmation of the new password. */
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<String?> =
        callBackend(retrofit, { authService.changePassword(api.PasswordChangeBody(oldPassword, newPassword)) }) { it.message }

    /** `GET api/account/verification`: the server's sentence for the identity check's state. */
    suspend fun getVerification(): Result<String?> =
        callBackend(retrofit, { authService.getVerification() }) { it.message }

    /** `GET api/account/verification`: the identity check's state (PENDING, APPROVED...). */
    suspend fun getVerificationState(): Result<SumSumCheckStatusUI> =
        callBackend(retrofit, { authService.getVerification() }) { SumSumCheckStatusUI(it.status ?: "NOT_STARTED") }

    /** `POST api/account/verification`: submits the identity check; the verification SDK's access token. */
    suspend fun startVerification(): Result<String?> =
        callBackend(retrofit, { authService.startVerification() }) { it.accessToken }

    private fun AccountResponse.toModel(): MyAccountModel {
        val fullName = name.orEmpty().trim()
        val space = fullName.indexOf(' ')
        val user = username.orEmpty()
        // The user may sign in with an e-mail or a phone number; the user name tells which one it
        // is, when either.
        val isEmail = user.contains('@')
        val isPhone = user.isNotEmpty() && user.all { it.isDigit() || it == '+' || it == ' ' }
        return MyAccountModel(
            id = id,
            username = user,
            firstName = if (space < 0) fullName else fullName.substring(0, space),
            lastName = if (space < 0) "" else fullName.substring(space + 1).trim(),
            email = details?.get("email") ?: if (isEmail) user else "",
            phone = details?.get("phone") ?: if (isPhone) user else "",
            currency = currency.orEmpty(),
            balance = balance ?: 0.0,
            details = details.orEmpty(),
            visibleFields = visibleFields.orEmpty().toSet(),
            editableFields = editableFields.orEmpty().toSet()
        )
    }
}
