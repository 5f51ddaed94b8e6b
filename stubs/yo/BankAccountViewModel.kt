// Stand-in for a Play services parcel model as the shrunk library named it (`yo.BankAccountViewModel`),
// read only as a list entry of op.LocationRequestWrapper: its CREATOR reads the object and keeps none
// of its fields.
package yo

import android.os.Parcel
import android.os.Parcelable
import parcelhelper.AppConfigHolder

class BankAccountViewModel {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankAccountViewModel> {
            override fun createFromParcel(source: Parcel): BankAccountViewModel {
                val end = AppConfigHolder.readHeader(source)
                while (source.dataPosition() < end) AppConfigHolder.skipUnknown(source, source.readInt())
                AppConfigHolder.finishHeader(source, end)
                return BankAccountViewModel()
            }

            override fun newArray(size: Int): Array<BankAccountViewModel?> = arrayOfNulls(size)
        }
    }
}
