// Stand-ins for the shrunk library's byte, intent and remote-view payloads in `tp`, holding what
// parcel.ParcelCreator cases 17 to 21 read.
package tp

import android.app.PendingIntent
import android.widget.RemoteViews

class BytesPayloadA(@JvmField val bytes: ByteArray?)

class BytesPayloadB(@JvmField val bytes: ByteArray?)

class BytesPayloadC(@JvmField val bytes: ByteArray?)

class IntentPayload(@JvmField val pendingIntent: PendingIntent?)

class RemoteViewPayload {
    @JvmField var names: Array<String>? = null
    @JvmField var ids: IntArray? = null
    @JvmField var views: RemoteViews? = null
    @JvmField var data: ByteArray? = null
}
