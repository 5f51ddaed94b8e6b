package be.evvaria.meridianbet.core.modelui.event

/** What the configuration allows for the user's bank accounts: how many, and whether one may be deleted. */
data class BankConfigurationUI(
    val maxNumberOfBankAccounts: Int,
    val canDeleteBankAccount: Boolean
)
