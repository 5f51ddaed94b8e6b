package be.evvaria.meridianbet.core.modelui

/**
 * A payment card saved with the card provider, known by its [referenceUuid].
 */
data class AllSecureCardUI(
    val referenceUuid: String,
)
