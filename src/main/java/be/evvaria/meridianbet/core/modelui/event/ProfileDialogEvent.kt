package be.evvaria.meridianbet.core.modelui.event

/** What the profile dialog asks its host screen to do. */
sealed class ProfileDialogEvent {
    /** Shows odds in the [odds] format from now on. */
    data class OnOddsClicked(val odds: String) : ProfileDialogEvent()

    /** Switches the app to [selectedLanguage]. */
    data class OnLanguageClicked(val selectedLanguage: String) : ProfileDialogEvent()

    /** Turns fast betting on or off. */
    data class OnEnableFastBetEnabled(val enabled: Boolean) : ProfileDialogEvent()

    object OnLogoutButtonClicked : ProfileDialogEvent()

    object OnLoginButtonClicked : ProfileDialogEvent()

    object OnMyAccountClicked : ProfileDialogEvent()

    object OnDepositClicked : ProfileDialogEvent()

    object OnNotificationsClicked : ProfileDialogEvent()
}
