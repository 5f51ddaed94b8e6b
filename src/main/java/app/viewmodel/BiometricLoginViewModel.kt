package app.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel

/**
 * The biometric sign-in of the account, kept in the biometric preferences file ([preferences]).
 */
class BiometricLoginViewModel(val preferences: SharedPreferences) : ViewModel() {

    /**
     * Turns the biometric sign-in off by forgetting what it stored; used once the password has
     * changed, when the stored sign-in no longer holds.
     */
    fun disableBiometric() {
        preferences.edit().clear().apply()
    }
}
