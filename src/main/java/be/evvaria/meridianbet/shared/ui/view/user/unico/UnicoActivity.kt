package be.evvaria.meridianbet.shared.ui.view.user.unico

import android.app.Activity
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI

/**
 * The identity-verification screen's host. Its web page reports back through the callback logger
 * (text.ChangePasswordFragment case 16); the data handed to the verification SDK is kept in [unicoData].
 */
class UnicoActivity : Activity() {
    /** The web page's file chooser, answered once with the picked files; null when none is waiting. */
    var filePathCallback: android.webkit.ValueCallback<Array<android.net.Uri>>? = null

    /** Where the camera put the photo taken for the chooser; null when none was taken. */
    var cameraImageUri: android.net.Uri? = null

    companion object {
        @JvmField
        var unicoData: UnicoDataForSdkUI? = null
    }
}
