package be.evvaria.meridianbet.core.modelui

/** A promotion of the promotions list: its [title], [description] and image, running until [endTime]. */
data class PromoModelUI(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val category: String,
    val endTime: Long,
)
