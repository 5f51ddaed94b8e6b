package be.evvaria.meridianbet.core.modelui

/** An item of the profile dialog: the menu item [id] whose screen it opens. */
data class ProfileDialogFieldUI(val id: Int)
