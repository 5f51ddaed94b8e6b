package be.evvaria.meridianbet.core.modelui

/**
 * Sport ids the live sort options depend on.
 */
object LiveSportFilterIds {

    /**
     * Sports scored in goals over halves, for which the total-goals sorts are offered; the same
     * ids that show a half-time score row (see app.dispatch2.SportMapper.buildStatsItems).
     */
    @JvmField
    val IDS_SHOW_TOTAL_GOALS: Set<Long> = setOf(58L, 82L, 93L, 60L, 65L, 94L)
}
