package password

/** What the change-password form reports to its screen. */
sealed class PasswordChangeState

/**
 * The user asks to change the password; [params] holds the entries keyed "OLD_PASSWORD",
 * "NEW_PASSWORD" and "REPEATED_NEW_PASSWORD".
 */
data class PasswordChangeRequest(@JvmField val params: Map<String, Any?>) : PasswordChangeState()

/** The password was changed; [message] is the server's confirmation, when it sent one. */
data class PasswordChangeSuccess(@JvmField val message: String?) : PasswordChangeState()
