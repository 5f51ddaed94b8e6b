package racing

import be.evvaria.meridianbet.core.modelui.GalveBexUI

/** Open the virtual [race] (a tap on it in the race list). */
data class OpenRace(val race: GalveBexUI)
