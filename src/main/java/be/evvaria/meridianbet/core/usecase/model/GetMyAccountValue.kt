package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the account request; [forceRefresh] reloads the account from the server instead of the local copy.
 */
data class GetMyAccountValue(
    val forceRefresh: Boolean,
)
