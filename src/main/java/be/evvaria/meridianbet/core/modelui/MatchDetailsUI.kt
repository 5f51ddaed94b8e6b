package be.evvaria.meridianbet.core.modelui

/**
 * A market row of an event's details. Rows of the same collapsible group share
 * [gCollapsedId], so the list can fold and unfold them together.
 */
data class MatchDetailsUI(
    val uuid: String,
    val gCollapsedId: String = "",
    val selections: List<SelectionUI> = emptyList(),
    /** The market's name. */
    val name: String = "",
) {

    /**
     * Direction in which each selection's odds moved at the last [checkOddChange], by selection
     * id: 1 up, -1 down. Selections whose odds did not move are absent.
     */
    var oddChanges: Map<String, Int> = emptyMap()
        private set

    /** True when [other] shows the same contents as this row. */
    fun eq(other: MatchDetailsUI): Boolean = this == other

    /** Records in [oddChanges] how each selection's odds moved since [old]. */
    fun checkOddChange(old: MatchDetailsUI) {
        val oldPrices = old.selections.associate { it.id to it.price }
        oddChanges = selections.mapNotNull { selection ->
            val before = oldPrices[selection.id] ?: return@mapNotNull null
            when {
                selection.price > before -> selection.id to 1
                selection.price < before -> selection.id to -1
                else -> null
            }
        }.toMap()
    }
}
