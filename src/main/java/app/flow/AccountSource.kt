package app.flow

import account.AccountRemoteSource
import app.flow2.AccountUpdater
import be.evvaria.meridianbet.core.room.model.MyAccountModel

/**
 * The signed-in user's account: signs in and out through [remote] and keeps the last account it
 * loaded, stored through [accountUpdater].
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
}
