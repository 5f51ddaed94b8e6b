package be.evvaria.meridianbet.core.modelui

/**
 * The new account as the server answers a registration: its id and creation time, the data the
 * identity check needs ([personalId], [firstNameLastNameBDay]), and how it is activated
 * ([accountActivationMethod]: "SMS" to the [phone], otherwise by [email]) with the [password] to
 * sign in with straight away.
 */
data class RegistrationResponseUI(
    val accountId: Long,
    val createTime: String? = null,
    val personalId: String = "",
    val firstNameLastNameBDay: String? = null,
    val accountActivationMethod: String? = null,
    val phone: String = "",
    val email: String = "",
    val password: String = "",
)
