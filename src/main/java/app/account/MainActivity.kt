package app.account

/**
 * What the account menu asks of the activity that hosts it. A host that does not implement it
 * leaves those menu entries without effect.
 */
interface MainActivity {

    /** Asks whether to leave the retail account; [onQuit] runs once the user confirmed. */
    fun showQuitRetail(onQuit: () -> Unit)

    fun openVerificationDialog()

    fun openLimitsDialog()

    /** Asks whether to log out, and logs out on confirmation. */
    fun showLogout()

    /** Opens the user's open bets; [onOpened] runs once they are shown. */
    fun openMyOpenBets(onOpened: () -> Unit)
}
