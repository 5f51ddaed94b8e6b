package app.account.ui

import androidx.fragment.app.DialogFragment

/** A dialog that shows an error; its button dismisses it. */
class ErrorDialog : DialogFragment()
