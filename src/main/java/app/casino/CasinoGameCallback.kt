/*
 * Reacts to one kind of event from a casino game screen, chosen once by `kind`: a loaded URL that
 * may close the screen, the game's WebView to store on the activity, an account update that may
 * end the game on a low balance, or a session duration that opens the limit dialog. Each call
 * takes one untyped argument whose type must match the instance's kind.
 */
package app.casino

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.webkit.WebView
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import state.StateEvent
import state.Success
import config.AppConfigHolder as AppConfig
import session.SessionDurationDialog as SessionLimitDialog

class CasinoGameCallback(
    val activity: CasinoGameActivity,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The casts assume one argument type per kind: a String for 0, a WebView or null for 1, and a
     * StateEvent for 2 and every other value. A mismatch throws ClassCastException.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val s = o as String
                when {
                    s == AppConfig.initialConfiguration?.androidCasinoLobbyURL -> {
                        activity.setResult(RESULT_OK)
                        activity.finish()
                    }
                    s == activity.closeUrl -> {
                        activity.setResult(RESULT_OK)
                        activity.finish()
                    }
                    // An exit URL finishes the screen without setting a result here. The prefix
                    // must be non-empty because every string starts with an empty prefix.
                    s.isNotEmpty() && activity.exitUrlPrefix.isNotEmpty() &&
                            (s.startsWith(activity.exitUrlPrefix) || s == activity.exitUrl) -> activity.finish()
                }
            }
            1 -> activity.webView = o as WebView?
            2 -> {
                val account = ((o as StateEvent).state as? Success)
                    ?.data as MyAccountUI?
                if (account != null) {
                    // The check runs only when `isDemoMode` is exactly false, so a null demo mode
                    // also skips it.
                    if (!activity.skipBalanceCheck && activity.isDemoMode == false) {
                        activity.userViewModel
                        val balance =
                            account.balances?.standardBalanceAmount
                                ?: 0.0
                        val config = AppConfig.initialConfiguration
                        // A missing configuration counts as the zero-balance event being enabled.
                        val isLow = if (config?.zeroBalanceEvent != false) {
                            balance < (config?.zeroBalanceLimit
                                ?.toDouble() ?: 0.0)
                        } else {
                            false
                        }
                        if (isLow) {
                            val data = Intent()
                            data.putExtra(
                                "DEPOSIT_LOW", "DEPOSIT_LOW"
                            )
                            activity.setResult(RESULT_OK, data)
                            activity.finish()
                        }
                    }
                    // This resets after every non-null account, whether or not the check ran, so
                    // one skip request covers a single update.
                    activity.skipBalanceCheck = false
                }
            }
            else -> {
                // Any non-null Long opens the dialog; the minutes value is not passed to it.
                val minutes = ((o as StateEvent).state as? Success)
                    ?.data as Long?
                if (minutes != null) {
                    SessionLimitDialog()
                        .show(
                            activity.supportFragmentManager,
                            "LIMIT_SESSION_DURATION_DIALOG"
                        )
                }
            }
        }
    }
}
