// Stand-in for a Play services parcel model as the shrunk library named it (`yo.BankAccountViewModel`),
// read only as a list entry of op.LocationRequestWrapper: its CREATOR reads the object and keeps none
// of its fields.
package yo

import android.os.Parcelable
import parcelhelper.SkippedFields

class BankAccountViewModel {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccountViewModel> = SkippedFields.creator { BankAccountViewModel() }
    }
}
