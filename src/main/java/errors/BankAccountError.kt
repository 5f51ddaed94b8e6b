package errors

import be.evvaria.meridianbet.core.modelui.RegistrationRowUI

/** The bank account rows of a form were refused; each of [errors] names its row and why. */
data class BankAccountError(val errors: List<RegistrationRowUI>) : RegistrationResult()
