package be.evvaria.meridianbet.core.modelui.casinotournaments

/** A game provider of the casino's tournaments, which their filter selects. */
data class ProviderUI(
    val id: Int,
    val name: String = "",
)
