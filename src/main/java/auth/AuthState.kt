package auth

import android.content.Context
import be.evvaria.meridianbet.auth.AuthenticationManager

/**
 * Whether a user is signed in: a session's tokens are stored by [AuthenticationManager] in the
 * app's preferences, read through [context] (the application context).
 */
class AuthState(val context: Context) {
    fun isLoggedIn(): Boolean = !AuthenticationManager.getAccessToken(context).isNullOrEmpty()
}
