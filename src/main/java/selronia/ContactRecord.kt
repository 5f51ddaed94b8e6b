package selronia

import ticket.BaseBottomSheetDialogFragment

/**
 * A row's click target in a bottom sheet: the [host] the row is shown in, which reaches the
 * sheet's [Host.fragment].
 */
class ContactRecord(val host: Host) {

    /** The sheet a row lives in. */
    class Host(val fragment: BaseBottomSheetDialogFragment)
}
