package be.evvaria.meridianbet.shared.ui.view.user.unico

import android.app.Activity
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI

/**
 * The identity-verification screen's host. Its web page reports back through the callback logger
 * (text.ChangePasswordFragment case 16); the data handed to the verification SDK is kept in [unicoData].
 */
class UnicoActivity : Activity() {
    companion object {
        @JvmField
        var unicoData: UnicoDataForSdkUI? = null
    }
}
