package jb

/**
 * A casino game as the game modal shows it: its picture, name, bet limits, pay lines and studio.
 * Every field but [images] may be missing; the modal shows a missing number as 0 and a missing
 * text as empty. [BadgeModel] is the same game with the way it is to be launched.
 */
open class CasinoGame(
    val name: String?,
    val images: List<Image>,
    val minBet: Double?,
    val maxBet: Double?,
    val lines: Int?,
    val studio: String?,
) {
    /** One picture of the game; [url] is where it is loaded from. */
    data class Image(val url: String?)
}
