package app.flow

import be.evvaria.meridianbet.auth.data.remote.models.TokenResponse
import account.AccountRemoteSource
import android.content.Context
import android.util.Log
import app.casino2.DeleteAllQuery
import app.flow2.AccountUpdater
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.MessageEvent
import roomutil.RoomTransactionRunner

/**
 * The signed-in user's account: signs in and out through [remote] (the session's tokens are kept
 * by [AuthenticationManager]) and keeps the account it last loaded, also stored through
 * [accountUpdater].
 */
class AccountSource(
    val remote: AccountRemoteSource,
    val accountUpdater: AccountUpdater
) {
    /** The account last loaded from the backend; null while signed out or before the first load. */
    @Volatile
    var myAccount: MyAccountModel? = null
        private set

    /** The account last loaded, or null when none is. */
    suspend fun getMyAccount(): MyAccountModel? = myAccount

    /**
     * Signs in with [value]: stores the tokens the backend answers and loads the account. A refused
     * sign-in leaves any stored session as it was.
     */
    suspend fun signIn(context: Context, value: SignInValue): Result<MyAccountModel> =
        startSession(context, remote.signIn(value))

    /**
     * Stores the [tokens] of a new session (from a sign-in of any kind) and loads the account; a
     * refusal leaves any stored session as it was.
     */
    suspend fun startSession(context: Context, tokens: Result<TokenResponse>): Result<MyAccountModel> {
        if (tokens !is ApiSuccess) return tokens as ApiError2
        val accessToken = tokens.data?.accessToken
        if (accessToken.isNullOrEmpty()) return ApiError2(MessageEvent("The sign-in answer has no access token"))
        AuthenticationManager.saveTokens(context, accessToken, tokens.data.refreshToken, tokens.data.expiresIn)
        return loadMyAccount()
    }

    /**
     * Loads the account from the backend (the stored token signs the call), keeps it and stores
     * it. A failed store is only logged: the loaded account is still good.
     */
    suspend fun loadMyAccount(): Result<MyAccountModel> {
        val result = remote.getMyAccount()
        if (result is ApiSuccess) {
            val account = result.data ?: return ApiError2(MessageEvent("The account answer is empty"))
            myAccount = account
            val stored = accountUpdater.updateAccount(account)
            if (stored is ApiError2) Log.e("DATABASE_ERROR", stored.error.toString())
        }
        return result
    }

    /** The balance from the backend; a loaded account takes it over. */
    suspend fun loadBalance(): Result<Double> {
        val result = remote.getBalance()
        if (result is ApiSuccess) {
            val balance = result.data ?: 0.0
            myAccount = myAccount?.copy(balance = balance)
        }
        return result
    }

    /** The signed-in user's mission coins, from the backend. */
    suspend fun loadMissionCoins(): Result<Int> = remote.getMissionCoins()

    /** True while tokens of a session are stored. */
    fun isSignedIn(context: Context): Boolean = !AuthenticationManager.getAccessToken(context).isNullOrEmpty()

    /** Forgets the session's tokens and the account, the stored one included. */
    suspend fun signOut(context: Context) {
        AuthenticationManager.clearTokens(context)
        myAccount = null
        try {
            RoomTransactionRunner.execute(accountUpdater.accountDao.db, false, true, DeleteAllQuery(20))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }
}
