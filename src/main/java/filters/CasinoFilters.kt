package filters

/**
 * The casino's filter keys: [ALL], what selecting "FILTER_ALL" selects (no file names any key beside it,
 * so it holds that one).
 */
object CasinoFilters {
    @JvmField
    val ALL: List<String> = listOf("FILTER_ALL")
}
