package be.evvaria.meridianbet.core.room.model

/**
 * A promotion as stored (table promo_header): its [src] (the menu it belongs to: [SOURCE_PROMO]
 * the sports menu's promotions, [SOURCE_CASINO_PROMO] the casino's), the [platform] it is shown on,
 * its [category] and the period it runs ([startTime] to [endTime], epoch milliseconds).
 */
data class PromoHeaderRoom(
    val id: Long,
    val src: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val platform: String,
    val category: String,
    val startTime: Long,
    val endTime: Long,
) {
    companion object {
        const val SOURCE_PROMO = 1
        const val SOURCE_CASINO_PROMO = 2
    }
}
