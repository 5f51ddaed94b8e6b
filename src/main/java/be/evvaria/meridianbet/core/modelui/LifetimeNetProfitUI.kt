package be.evvaria.meridianbet.core.modelui

/**
 * The account's net result (pay-outs less pay-ins) over its lifetime. [showDialog] is true while
 * the user has not yet been shown this figure in its dialog.
 */
data class LifetimeNetProfitUI(
    val amount: Double,
    val showDialog: Boolean = false,
)
