package realtime

import java.util.TreeMap
import okio.ByteString

/** What [MainThreadSocketListener] reports, on the main thread. */
interface SocketCallback {
    fun onOpen(headers: TreeMap<String, List<String>>)
    fun onMessage(text: String)
    fun onMessage(bytes: ByteString)
    fun onClosed()
    fun onFailure(exception: Exception)
}
