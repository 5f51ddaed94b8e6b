// Part of the SafeParcelReader stand-in (`parcelhelper`): a CREATOR for a Play services model that is read
// only nested and keeps none of its fields; it reads the object's header and skips every field.
package parcelhelper

import android.os.Parcel
import android.os.Parcelable

object SkippedFields {
    @JvmStatic
    inline fun <reified T> creator(crossinline make: () -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T {
            val end = AppConfigHolder.readHeader(source)
            while (source.dataPosition() < end) AppConfigHolder.skipUnknown(source, source.readInt())
            AppConfigHolder.finishHeader(source, end)
            return make()
        }

        override fun newArray(size: Int): Array<T?> = arrayOfNulls<T>(size)
    }
}
