package be.evvaria.meridianbet.core.modelui

/** A field of the profile dialog: its [id] (the menu item it opens) and its [name]. */
data class ProfileDialogFieldUI(val id: Int, val name: String = "")
