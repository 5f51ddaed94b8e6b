package app.sheets

import androidx.lifecycle.ViewModelStoreOwner

/** A bottom sheet that owns the view models it shows (sheets.CreateBankAccountBottomSheet). */
interface SheetFragment : ViewModelStoreOwner
