package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/**
 * The retail payout dialog's pending control number: one read from a ticket's code by the camera
 * screen, which the dialog picks up when it (re)opens. The camera screen and the dialog hold
 * separate instances, so the code is kept in [scannedCode], shared by all of them.
 *
 * Each [dialogTrigger] post emits the pending code (null when there is none) on [dialogResult];
 * [reset] replaces it once the dialog has used it.
 */
class PayoutDialogViewModel : ViewModel() {

    val dialogTrigger = MutableLiveData<Unit>()

    /** The pending control number at each [dialogTrigger] post. */
    val dialogResult: LiveData<String?> = dialogTrigger.map { scannedCode }

    /** Makes [code] the pending control number; null clears it. */
    fun reset(code: String?) {
        scannedCode = code
    }

    companion object {
        /** The control number waiting for the dialog, or null. */
        @Volatile
        @JvmStatic
        var scannedCode: String? = null
    }
}
