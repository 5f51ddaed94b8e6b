package adapters

/** What a row of the casino promotion list asks its dialog to do. */
sealed class CasinoPromotionEvent

/** Show the progress of the promotion named [selectedLeague]. */
data class PromotionSelectedEvent(val selectedLeague: String) : CasinoPromotionEvent()

/** Leave the promotion the user takes part in. */
data object QuitPromotionEvent : CasinoPromotionEvent()

/** Load the promotion again. */
data object PromotionLoadEvent : CasinoPromotionEvent()
