package casinoui

import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

/** Launches a casino game; the casino games view model does it. */
interface CasinoGameLauncher {
    fun launch(value: CasinoLaunchGameValue)
}

/** A casino list that can be emptied back to its first state. */
fun interface CasinoListController {
    fun reset()
}

/** Holds whether a casino screen's dialog shows. */
class CasinoDialogController {
    val dialogVisible: s1.a1_2 = s1.x_2.l(false)
}
