package app.cache2

import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI

/** The checks the registration configuration turns on for new accounts. */
object RegistrationChecks {
    @Volatile
    var enabledChecks: Set<FastRegisterCheckUI> = emptySet()
}

/** The phone sent when none was entered. */
object EmptyPhone {
    const val value = ""
}
