package be.evvaria.meridianbet.core.modelui

/**
 * One condition a bonus account must meet before its bonus can be paid out.
 */
data class BonusConstrainsForBonusAccountItem(
    val name: String,
    val value: String = "",
)
