package fastregister

import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI

/**
 * The fast-register providers the app offers for verifying an account. Their identity services are
 * outside this build (see [app.viewmodel.RegistrationViewModel]): none is offered.
 */
object FastRegisterMaster {
    /** The checks of the Blinking provider that the app runs. */
    @JvmField
    val blinkingTypes: Set<FastRegisterCheckUI> = emptySet()

    /** Whether the itsme (mobile) provider is offered. */
    @JvmStatic
    fun isMobileEmpty(): Boolean = false

    /** Whether the bank-id (landline) provider is offered. */
    @JvmStatic
    fun isLandlineEmpty(): Boolean = false
}
