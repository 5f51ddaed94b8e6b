// Stand-in for a Play services parcel model as the shrunk library named it (`xo.FilterItem`), read only
// as a list entry of op.FilterRecord: its CREATOR reads the object and keeps none of its fields.
package xo

import android.os.Parcelable
import parcelhelper.SkippedFields

class FilterItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterItem> = SkippedFields.creator { FilterItem() }
    }
}
