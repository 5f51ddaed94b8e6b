package be.evvaria.meridianbet.core.modelui

/** A casino category shown on the home screen; a tap opens the casino at it. */
data class HomeCasinoCategoryUI(
    val id: Int,
    val name: String,
)
