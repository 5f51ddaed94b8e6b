package casino

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI

/** What the home screen's casino section asks for. */
sealed class CasinoEvent {

    /** Start the game [item]. */
    data class Play(val item: HomeCasinoGameUI) : CasinoEvent()

    /** Open the casino at the category [item]. */
    data class Branch(val item: SearchCasinoCategoryUI) : CasinoEvent()
}
