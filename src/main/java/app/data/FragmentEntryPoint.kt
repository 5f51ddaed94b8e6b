package app.data

import android.content.Context
import app.flow.AccountSource
import ch.ApiError2

/**
 * Checks and refreshes the signed-in session's account for a screen, through [accountSource].
 * Its suspensions keep their state in [ValidateContinuation], [ChannelContinuation] (the refusal
 * kept while the session ends) and [UpdateContinuation].
 */
class FragmentEntryPoint(private val context: Context, private val accountSource: AccountSource) {

    /**
     * Loads the account with the stored session; a refused load ends the session, and the refusal
     * is answered.
     */
    suspend fun validate(): Any? {
        val result = accountSource.loadMyAccount()
        if (result is ApiError2) accountSource.signOut(context)
        return result
    }

    /** Reloads the account when [id] is the signed-in account's; null otherwise. */
    suspend fun update(id: Long): Any? =
        if (accountSource.myAccount?.id == id) accountSource.loadMyAccount() else null
}
