package ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet whose close button hides it. */
class BottomSheet : BottomSheetDialogFragment() {
    fun hide() = dismiss()
}
