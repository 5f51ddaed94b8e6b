package be.evvaria.meridianbet.core.modelui

/**
 * Who the support chat is opened for: the signed-in user's name and e-mail (null when no one is
 * signed in) and the app language.
 */
data class ChatUserData(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val language: String,
)
