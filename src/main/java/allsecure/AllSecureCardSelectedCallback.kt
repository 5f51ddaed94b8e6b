package allsecure

import be.evvaria.meridianbet.core.modelui.AllSecureCardUI

/** Receives the saved card the user picked. */
fun interface AllSecureCardSelectedCallback : (AllSecureCardUI) -> Unit
