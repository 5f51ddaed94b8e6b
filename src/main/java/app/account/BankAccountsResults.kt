package app.account

import androidx.navigation.NavController
import errors.AppError

/** Argument that asks the bank account screen on top of the back stack to add a new account. */
const val CREATE_ARG = "create"

/**
 * The result of deleting or selecting a bank account. The bank account screen only reloads on
 * it and reads nothing from it.
 */
typealias ItemsResultModel = Any?

/** An error of a bank account call, as the screens receive it. */
typealias CGError = AppError

/**
 * Sets [key] to [value] in the saved state of the back stack entry on top, where the fragment
 * shown there reads it.
 */
fun NavController.setTopFragmentArgument(key: String, value: Any?) {
    currentBackStackEntry?.savedStateHandle?.set(key, value)
}
