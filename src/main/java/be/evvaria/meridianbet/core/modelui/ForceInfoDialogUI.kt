package be.evvaria.meridianbet.core.modelui

/**
 * A message the user must confirm before going on; confirming restarts the app screen.
 */
data class ForceInfoDialogUI(
    val title: String,
)
