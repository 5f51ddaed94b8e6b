package popup

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * The dialog a screen keeps ready for its popup messages. It hands itself to [onClose] when it is
 * dismissed, so the screen can let go of it and make a new one next time. One the system recreates
 * (through the no-argument constructor) has no screen holding it, so it tells no one.
 */
class PopupDialog(val onClose: (Any?) -> Unit = {}) : DialogFragment() {

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose(this)
    }
}
