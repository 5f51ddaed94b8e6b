package network

import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI

/**
 * The checks a fast-registered account still has open, as the last account load reported them:
 * the reminder checks, and whether the e-mail address or phone number is still unconfirmed.
 */
object FastRegisterChecker {
    val activeChecks: MutableSet<FastRegisterCheckUI> = HashSet()
    var emailPending: Boolean = false
    var phonePending: Boolean = false

    fun isEmailPending(): Boolean = emailPending

    fun isPhonePending(): Boolean = phonePending
}
