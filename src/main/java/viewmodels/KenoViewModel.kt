package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.keno.KenoUseCase
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue
import constants.KenoDefaults
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The keno's other games of a draw: for each count of numbers picked ([KenoDefaults.otherGames])
 * a market whose selections are the payouts by the count of them drawn ([otherGames], loaded by
 * [KenoViewModelJob]); [otherGamesValue] is the draw and games last asked for.
 */
class KenoViewModel(val useCase: KenoUseCase) : ViewModel() {

    @JvmField
    val otherGamesValue = MutableLiveData<GetKenoOtherGamesValue>()
    val otherGames = MutableLiveData<List<MatchDetailsUI>>()
}

/** Coroutine body of [KenoViewModel]: case 0 loads the other games of the draw [eventId]. */
class KenoViewModelJob(
    private val viewModel: KenoViewModel,
    private val eventId: Long,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId != 0) return
        viewModel.useCase.execute()
        val odds = viewModel.useCase.repository.state.odds
        viewModel.otherGames.postValue(KenoDefaults.otherGames.mapNotNull { picks ->
            val prices = odds[picks.toString()] ?: return@mapNotNull null
            val selections = prices.entries.sortedByDescending { it.key.toInt() }.map { (hits, price) ->
                SelectionUI("keno-$eventId-$picks-$hits", "$hits / $picks", price, eventId = eventId)
            }
            MatchDetailsUI("keno-$eventId-$picks", picks.toString(), selections, "${util.TranslationUtil.translateKey("keno_picks")} $picks")
        })
    }
}
