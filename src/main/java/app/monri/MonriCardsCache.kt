package app.monri

import be.evvaria.meridianbet.core.modelui.MonriCardUI

/**
 * The cards the account saved with the card provider, as last fetched, and the card the user
 * picked ([selectedPanToken], null while none is picked).
 */
object MonriCardsCache {
    @Volatile
    var cards: List<MonriCardUI> = emptyList()

    @Volatile
    var selectedPanToken: String? = null
}
