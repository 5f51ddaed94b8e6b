/*
 * Adapts OkHttp WebSocket callbacks into app actions through three listeners. The jackpot listener
 * runs a small protocol against its JackpotSocketManager. On open it resets the manager's
 * reconnectAttempts, sets isLoading and requests the jackpot list. It subscribes to updates for
 * the templates in that list, forwards the list and later JACKPOT_UPDATE messages to the manager,
 * and asks it to reload the feed on failure. The other two listeners keep no state. One wraps
 * events as SocketEvent for an emitter, and the other reposts callbacks to a SocketCallback
 * through MainThreadPoster.
 */
package realtime

import android.util.Log
import casino.ui.SocketEvent
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse
import com.google.gson.Gson
import app.task.SocketEventEmitter
import java.util.TreeMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import m40.ConnectionState
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject
import xz.MainThreadPoster

class JackpotSocketListener(private val jackpotSocket: JackpotSocketManager) : WebSocketListener() {

        // region WebSocket Listener
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // The retry count kept by the manager is cleared only after a successful handshake.
            // Within this listener, isLoading goes back to false only in onClosed or onFailure.
            jackpotSocket.reconnectAttempts = 0
            jackpotSocket.isLoading = true
            Log.d("WEBSOCKET", "Connected successfully!")
            // The first request is {"type":"JACKPOT_LIST","market_id":[]}, and the server's reply
            // comes back through onMessage with the same type.
            val obj = JSONObject()
            obj.put("type", "JACKPOT_LIST")
            obj.put("market_id", JSONArray())
            webSocket.send(obj.toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Log.d("WEBSOCKET", "Received message: $text")
            val gson = Gson()
            // The text is parsed twice: JSONObject only reads "type", and Gson builds the typed
            // response. getString throws if "type" is missing, and unknown types are ignored.
            val obj = JSONObject(text)
            val type = obj.getString("type")

            if (type == "JACKPOT_LIST") {
                val response = gson.fromJson(text, JackpotListResponse::class.java)
                // This is null when data or jackpotData is null. Entries without a template still
                // contribute a null id. Example: two jackpots with templateIds 5 and 7 give a
                // SUBSCRIBE with template_ids [5,7].
                val idsList = response.data?.jackpotData?.map { it.template?.templateId }

                // With a null list no SUBSCRIBE is sent, but the response is still handed to the
                // manager below. An empty list still sends a SUBSCRIBE with an empty array.
                if (idsList != null) {
                    // Subscribe to updates for every received jackpot template
                    val subscribe = JSONObject()
                    subscribe.put("type", "SUBSCRIBE")
                    subscribe.put("template_ids", JSONArray(idsList))
                    webSocket.send(subscribe.toString())
                }
                // The handler runs in a separate coroutine, so the socket thread returns
                // immediately. Its ordering against coroutines launched for later updates is not
                // fixed.
                GlobalScope.launch {
                    jackpotSocket.onJackpotList(response)
                }
            } else if (type == "JACKPOT_UPDATE") {
                val response = gson.fromJson(text, JackpotUpdateResponse::class.java)
                GlobalScope.launch {
                    jackpotSocket.onJackpotUpdate(response)
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            Log.d("WEBSOCKET", "Received binary message: $bytes")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Log.d("WEBSOCKET", "Closing: $code $reason")
            // Replies to the server's close with normal-closure code 1000, which leads to
            // onClosed.
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            jackpotSocket.isLoading = false
            Log.d("WEBSOCKET", "Closed: $code $reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e("WEBSOCKET_ERROR", "Error: ${t.message}")
            jackpotSocket.isLoading = false
            // The listener does not reconnect by itself; recovery is left to the manager's
            // loadJackpotFeed.
            GlobalScope.launch {
                jackpotSocket.loadJackpotFeed()
            }
        }
        // endregion
    }

class SocketEventEmitterListener(private val emitter: SocketEventEmitter) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        emitter.emit(SocketEvent(ConnectionState.CONNECTED))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        emitter.emit(SocketEvent(text))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Disconnection is reported when closing starts, with the server's reason and code.
        // onClosed is not overridden, so no second event follows.
        emitter.emit(SocketEvent(ConnectionState.DISCONNECTED, reason, code))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // -1 when the failure happened without an HTTP response
        val code = response?.code ?: -1
        emitter.emit(SocketEvent(ConnectionState.FAILED, t.message, code))
    }
}

class MainThreadSocketListener(private val callback: SocketCallback) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // toMultimap groups every value under its header name.
        val headers = response.headers.toMultimap() as TreeMap<String, List<String>>
        // Listener callbacks arrive on OkHttp's thread, so each is reposted to run the callback on
        // the main thread.
        MainThreadPoster.post { callback.onOpen(headers) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        MainThreadPoster.post { callback.onMessage(text) }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (bytes != null) {
            MainThreadPoster.post { callback.onMessage(bytes) }
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // onClosing is not overridden here, so the callback only hears about a close once it has
        // completed.
        MainThreadPoster.post { callback.onClosed() }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        val exception = t as Exception
        MainThreadPoster.post { callback.onFailure(exception) }
    }
}
