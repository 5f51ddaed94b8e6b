package be.evvaria.meridianbet.core.modelui

/**
 * A row of the account menu; [id] tells the screen which page the row opens.
 */
data class MyAccountRowUI(
    val id: Int,
)
