// Stands in for AppCompat's AlertController, whose button fields are not public: the dialog's
// buttons, the messages they send, and the handler that dismisses the dialog.
package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/** The buttons of an alert dialog and what a tap on each sends. */
public class AlertController {
    public final DialogInterface mDialog;
    /** Dismisses {@code mDialog} on message 1. */
    public final Handler mHandler;
    public View mButtonPositive;
    public Message mButtonPositiveMessage;
    public View mButtonNegative;
    public Message mButtonNegativeMessage;
    public View mButtonNeutral;
    public Message mButtonNeutralMessage;

    public AlertController(DialogInterface dialog) {
        this.mDialog = dialog;
        this.mHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            }
            return true;
        });
    }
}
