/*
 * Carries registration rows, typed as RegistrationRowUI, as a RegistrationResult case.
 */
package errors

import be.evvaria.meridianbet.core.modelui.RegistrationRowUI

data class RegistrationSubmitError(
    val errors: List<RegistrationRowUI>
) : RegistrationResult()
