package casino

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI

/** The home casino category [category] was tapped. */
data class CasinoCategoryClicked(val category: HomeCasinoCategoryUI)
