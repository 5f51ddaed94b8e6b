package be.evvaria.meridianbet.core.modelui

/**
 * The result of one Lucky Six round.
 */
data class LuckySixResultUI(
    val id: Long,
) {
    /** True when [other] shows the same round result. */
    fun eq(other: LuckySixResultUI): Boolean = this == other
}
