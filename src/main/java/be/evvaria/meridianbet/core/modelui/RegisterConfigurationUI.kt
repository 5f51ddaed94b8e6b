package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/**
 * The registration form the screen builds its steps from: the page titles (translation keys) and
 * every row of every page, in order, and how the new account is activated.
 */
data class RegisterConfigurationUI(
    val pageTitles: List<String>,
    val rows: List<RegistrationRowUI>,
    val automaticAccountActivation: Boolean,
    val accountActivationMethod: String?,
)

/** The rows of [model]'s pages, each with the index of its page. */
fun RegisterConfigurationModel.toUI() = RegisterConfigurationUI(
    pageTitles = pages.map { it.title },
    rows = pages.flatMapIndexed { index, page ->
        page.rows.map { RegistrationRowUI(it.id, index, it.type, it.required, it.unique, it.maxLength, it.options) }
    },
    automaticAccountActivation = automaticAccountActivation,
    accountActivationMethod = accountActivationMethod,
)

/**
 * One row of the registration form, on the page at [page]; after a refused registration the row
 * also carries its [error] (a translation key; [RegistrationErrorUI.NONE] when it has none).
 */
data class RegistrationRowUI(
    val id: String,
    val page: Int = 0,
    val type: String = "TEXT",
    val required: Boolean = false,
    val unique: Boolean = false,
    val maxLength: Int = 0,
    val options: List<String> = emptyList(),
    val error: RegistrationErrorUI = RegistrationErrorUI.NONE,
)

/** Why a row was refused, as the backend says it ("USERNAME_TAKEN"...); an empty [key] is no error. */
data class RegistrationErrorUI(val key: String) {
    companion object {
        val NONE = RegistrationErrorUI("")
    }
}
