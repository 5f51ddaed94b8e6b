package be.evvaria.meridianbet.core.modelui

/**
 * The checks a fast-registered account still has to pass; the screens show a reminder while a
 * check is active.
 */
sealed class FastRegisterCheckUI {

    /** The account still has to be verified; the profile badge blinks until it is. */
    object BlinkingFastRegisterUI : FastRegisterCheckUI()

    /** The user has to check in the data given at registration. */
    object CheckInRegisterUI : FastRegisterCheckUI()
}
