package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.JackpotAmount
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotData
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotLevelUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import ch.ApiSuccess
import ch.Result
import ch.ResultEvent
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import realtime.JackpotFeedLoader
import realtime.JackpotSocketManager
import app.viewmodel.CancelContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import repository.JackpotRepository
import java.util.Locale

/**
 * The casino lobby's jackpots and promotions; each start of the casino renews the live feed
 * ([startSwitchGameList]). The jackpot part of the lobby
 * reads [jackpotFlow] (the big jackpot), [listFlow] (the card-suit jackpot's levels, kept by [cards]) and
 * [thirdFlow] (the jackpots of the live feed, [feed], their amounts moving as its updates come),
 * each null until [load] has run; [promotionFlow] holds the signed-in account's promotions in
 * progress.
 */
class CancelViewModel(
    private val jackpots: JackpotRepository,
    private val feed: JackpotFeedLoader,
    private val store: app.flow2.CancelViewModel,
    private val cards: cards.CardVisuals,
) : ViewModel() {

    /** Fires when the lobby's jackpots are to be reloaded (posted by app.casino.ui2.BackgroundJob case 2). */
    @JvmField
    val refreshEvent = MutableLiveData<Unit>()

    /** The big jackpot of the lobby's header. */
    val jackpotFlow = MutableStateFlow<ResultEvent<EpicJackpotUI>?>(null)

    /** The levels of the card-suit jackpot (the Amusnet one). */
    val listFlow = MutableStateFlow<ResultEvent<List<*>>?>(null)

    /** The jackpots of the live feed (the Expanse ones). */
    val thirdFlow = MutableStateFlow<ResultEvent<List<*>>?>(null)

    /** The signed-in account's casino promotions in progress; empty signed out. */
    val promotionFlow = MutableStateFlow<List<CasinoPromotionProgressItemUI>>(emptyList())

    private var following = false

    /**
     * What the casino does on each start (CasinoActivity.onStart): app.casino.ui2.BackgroundJob case 2 drops
     * the live feed's socket (whose failure opens the feed again) and closes it, then posts [refreshEvent].
     */
    suspend fun startSwitchGameList() = app.casino.ui2.runBackgroundJob(2, this)

    /**
     * Opens the live feed (once) and follows its jackpots, then loads the lobby's jackpots from the
     * backend (the card-suit levels through [cards]) and the account's promotions.
     */
    suspend fun load() {
        if (!following) {
            following = true
            followFeed()
            feed.loadJackpotFeed()
        }
        when (val result = jackpots.jackpots()) {
            is ApiSuccess -> {
                val data = result.data
                jackpotFlow.value = ResultEvent(ApiSuccess(data?.bigJackpot?.let { EpicJackpotUI(amount(it)) }))
                cards.refreshCards(data)
                listFlow.value = ResultEvent(ApiSuccess(cards.loadCards(::amount)))
            }
            else -> {
                jackpotFlow.value = ResultEvent(result as Result<EpicJackpotUI>)
                listFlow.value = ResultEvent(result as Result<List<*>>)
            }
        }
        loadPromotions()
    }

    /**
     * Reloads [promotionFlow] through the store's casino_promotion_progress_report table; signed out
     * the backend refuses and it empties.
     */
    suspend fun loadPromotions() {
        store.savePromotions("casino_promotion_progress_report", (jackpots.promotionProgress() as? ApiSuccess)?.data.orEmpty())
        promotionFlow.value = store.promotions(inProgress = true)
    }

    /**
     * Follows the feed's jackpots, on the main thread: each list replaces them, each update replaces
     * its jackpot's levels, and [thirdFlow] shows them after each.
     */
    private fun followFeed() {
        val shown = LinkedHashMap<Int, ExpanseJackpotUI>()
        fun follow(flow: Flow<Any?>, apply: (Any?) -> Unit) = viewModelScope.launch {
            flow.collect { value ->
                apply(value)
                thirdFlow.value = ResultEvent(ApiSuccess(shown.values.toList()))
            }
        }
        follow(feed.feedScheduler.latest) { list ->
            shown.clear()
            (list as JackpotListResponse).data?.jackpotData.orEmpty().forEach { jackpot -> expanse(jackpot)?.let { shown[it.templateId] = it } }
        }
        follow(feed.feedUpdater.latest) { update ->
            expanse(Gson().fromJson((update as JackpotUpdateResponse).data, JackpotData::class.java))?.let { shown[it.templateId] = it }
        }
    }

    private fun expanse(data: JackpotData?): ExpanseJackpotUI? {
        val jackpot = data ?: return null
        val id = (jackpot.templateId ?: jackpot.template?.templateId)?.toIntOrNull() ?: return null
        return ExpanseJackpotUI(id, jackpot.name.orEmpty(), jackpot.levels.orEmpty().map {
            ExpanseJackpotLevelUI(it.name.orEmpty(), amount(JackpotAmount(it.amount, jackpot.currency)))
        })
    }

    /** The live feed's socket, which [app.viewmodel.CancelContinuation] closes (case 0) or drops. */
    val closeWebSocketUseCase = UseCase(JackpotSocketManager(feed))

    val cancelUseCase = closeWebSocketUseCase

    /** Closes the live feed with the lobby, through [app.viewmodel.CancelContinuation]. */
    override fun onCleared() {
        CoroutineScope(Dispatchers.IO).launch(block = CancelContinuation(this, 0))
    }

    /** A use case over its [repository]. */
    class UseCase<R>(val repository: R)

    companion object {
        /** Whether this build is the Expanse casino flavor. */
        @JvmStatic
        fun isExpanse(): Boolean = BuildConfigUtil.FLAVOR.contains("expanse", ignoreCase = true)

        /** Whether this build is the Amusnet casino flavor. */
        @JvmStatic
        fun isAmusnet(): Boolean = BuildConfigUtil.FLAVOR.contains("amusnet", ignoreCase = true)

        /** An amount as shown: "1,250,000.00 TZS". */
        private fun amount(value: JackpotAmount): String =
            String.format(Locale.US, "%,.2f", value.amount) + (value.currency?.let { " $it" } ?: "")
    }
}
