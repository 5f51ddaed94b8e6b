package info

import androidx.fragment.app.DialogFragment

/** A dialog that shows information and closes on its button. */
open class InfoDialog : DialogFragment()
