package realtime

import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.WebSocket

/**
 * The state of the jackpot feed of [loader] as [JackpotSocketListener] reads and writes it: its
 * retry count, loading flag and open web socket are the loader's. The last jackpot list and the
 * last update received are kept in [jackpots] and [lastUpdate].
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

    private val list = MutableStateFlow<JackpotListResponse?>(null)
    private val update = MutableStateFlow<JackpotUpdateResponse?>(null)

    /** The last jackpot list received, null before the first. */
    val jackpots: StateFlow<JackpotListResponse?> = list.asStateFlow()

    /** The last jackpot update received, null before the first. */
    val lastUpdate: StateFlow<JackpotUpdateResponse?> = update.asStateFlow()

    /** Opens the feed again. */
    fun loadJackpotFeed() {
        loader.loadJackpotFeed()
    }

    suspend fun onJackpotList(response: JackpotListResponse) {
        list.emit(response)
    }

    suspend fun onJackpotUpdate(response: JackpotUpdateResponse) {
        update.emit(response)
    }
}
