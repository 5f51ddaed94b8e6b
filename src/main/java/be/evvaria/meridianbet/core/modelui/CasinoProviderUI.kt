package be.evvaria.meridianbet.core.modelui

/** A game provider ([providerId], [name]) the casino's provider filter offers. */
data class CasinoProviderUI(
    val providerId: Int,
    val name: String,
)
