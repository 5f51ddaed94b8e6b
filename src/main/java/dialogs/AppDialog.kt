package dialogs

import android.app.Dialog
import android.content.Context

/** The app's plain dialog: its callers only show it. */
open class AppDialog(context: Context) : Dialog(context)
