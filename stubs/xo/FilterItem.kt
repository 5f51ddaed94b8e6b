// Stand-in for a Play services parcel model as the shrunk library named it (`xo.FilterItem`), read only
// as a list entry of op.FilterRecord: its CREATOR reads the object and keeps none of its fields.
package xo

import android.os.Parcel
import android.os.Parcelable
import parcelhelper.AppConfigHolder

class FilterItem {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterItem> {
            override fun createFromParcel(source: Parcel): FilterItem {
                val end = AppConfigHolder.readHeader(source)
                while (source.dataPosition() < end) AppConfigHolder.skipUnknown(source, source.readInt())
                AppConfigHolder.finishHeader(source, end)
                return FilterItem()
            }

            override fun newArray(size: Int): Array<FilterItem?> = arrayOfNulls(size)
        }
    }
}
