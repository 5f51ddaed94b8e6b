package be.evvaria.meridianbet.core.modelui

/**
 * One system combination of the bet slip ("2/3", ...).
 */
data class BetSlipCombinationsUI(
    val name: String,
)
