package monri

import be.evvaria.meridianbet.core.modelui.MonriCardUI

/** Receives the saved card the user picked. */
fun interface MonriCardSelectedCallback : (MonriCardUI) -> Unit
