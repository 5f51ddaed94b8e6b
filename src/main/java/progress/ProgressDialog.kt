package progress

import androidx.fragment.app.DialogFragment

/** A dialog shown while work runs; its close button dismisses it. */
class ProgressDialog : DialogFragment()
