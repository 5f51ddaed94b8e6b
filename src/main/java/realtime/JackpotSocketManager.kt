package realtime

import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse
import okhttp3.WebSocket

/**
 * The state of the jackpot feed of [loader] as [JackpotSocketListener] reads and writes it: its
 * retry count, loading flag and open web socket are the loader's. The jackpot lists and the
 * updates received go to the loader's scheduler and updater, which its readers collect.
 */
class JackpotSocketManager(private val loader: JackpotFeedLoader) {

    var reconnectAttempts: Int
        get() = loader.retryCount
        set(value) {
            loader.retryCount = value
        }

    var isLoading: Boolean
        get() = loader.loading
        set(value) {
            loader.loading = value
        }

    /** The web socket of the loader's current subscription, null before the first one. */
    val webSocket: WebSocket?
        get() = loader.subscription?.socket

    /** Drops the feed's socket at once, without the closing handshake. */
    fun cancel() {
        webSocket?.cancel()
    }

    /** Opens the feed again. */
    fun loadJackpotFeed() {
        loader.loadJackpotFeed()
    }

    suspend fun onJackpotList(response: JackpotListResponse) {
        loader.feedScheduler.latest.emit(response)
    }

    suspend fun onJackpotUpdate(response: JackpotUpdateResponse) {
        loader.feedUpdater.latest.emit(response)
    }
}
