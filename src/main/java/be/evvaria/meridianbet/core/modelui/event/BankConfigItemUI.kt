package be.evvaria.meridianbet.core.modelui.event

/**
 * A bank the user can pick for a bank transfer.
 */
data class BankConfigItemUI(
    val id: Long,
    val name: String = "",
)
