// Stand-ins for Play services' location and API-client request models as the shrunk library named
// them (`op.*`), holding what parcel.ParcelCreator cases 10 to 16 read; each CREATOR that a case reads
// nested is its case of parcel.ParcelCreator.
package op

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest

class ServiceRequest(
    @JvmField val version: Int, @JvmField val binder: IBinder?, @JvmField val secondBinder: IBinder?,
    @JvmField val pendingIntent: PendingIntent?, @JvmField val tag: String?,
)

class LocationRequestWrapper(
    @JvmField val locationRequest: LocationRequest?, @JvmField val entries: List<Any?>?, @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean, @JvmField val thirdFlag: Boolean, @JvmField val fourthFlag: Boolean, @JvmField val limit: Long,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = parcel.ParcelCreator(11)
    }
}

class ClientRequest(
    @JvmField val version: Int, @JvmField val wrapper: LocationRequestWrapper?, @JvmField val binder: IBinder?,
    @JvmField val secondBinder: IBinder?, @JvmField val pendingIntent: PendingIntent?, @JvmField val thirdBinder: IBinder?,
    @JvmField val tag: String?,
)

class SensorReading(
    @JvmField val id: String?, @JvmField val intValue: Int, @JvmField val shortValue: Short, @JvmField val firstValue: Double,
    @JvmField val secondValue: Double, @JvmField val floatValue: Float, @JvmField val time: Long, @JvmField val secondIntValue: Int,
    @JvmField val thirdIntValue: Int,
)

class BaseSportFragment(@JvmField val stringList: List<Any?>?, @JvmField val pendingIntent: PendingIntent?, @JvmField val text: String?)

class FilterRecord(
    @JvmField val version: Int, @JvmField val firstText: String?, @JvmField val secondText: String?, @JvmField val thirdText: String?,
    @JvmField val items: List<Any?>?, @JvmField val nested: FilterRecord?,
) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = parcel.ParcelCreator(15)
    }
}

class BundleContainer(@JvmField val status: Status?)
