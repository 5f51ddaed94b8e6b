package app.cache2

import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI

/** The checks the registration configuration turns on for new accounts. */
object RegistrationChecks {
    @Volatile
    var enabledChecks: Set<FastRegisterCheckUI> = emptySet()
}
