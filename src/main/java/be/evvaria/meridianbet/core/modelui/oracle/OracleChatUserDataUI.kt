package be.evvaria.meridianbet.core.modelui.oracle

/** The user as the chat knows them; empty while no account is loaded. */
class OracleChatUserDataUI(
    var userId: String = "",
    var givenName: String = "",
    var surname: String = "",
    var email: String = ""
)
