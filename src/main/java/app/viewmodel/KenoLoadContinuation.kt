package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.flow.LiveDataExtensions
import app.keno.KenoRanges
import ch.ApiSuccess
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.usecase.model.GetFirstVirtualEventIdValue
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies launched by [KenoViewModel]; [caseId] selects which one runs. */
class KenoLoadContinuation(
    private val viewModel: KenoViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 0 clears the selection, 1 posts the LUCKY6 event id, 2 posts the KENO event id, and any
     * other value builds and posts the ball list.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Deselects every ball, clears the selection queue and publishes the list.
                val liveData: MutableLiveData<*> = viewModel.kenoBallsLiveData
                val ballStore = viewModel.clearSelectionUseCase.repository.ballStore
                for (ball in ballStore.balls) {
                    ball.isSelected = false
                }
                ballStore.selectedBalls.clear()
                for (ball in ballStore.balls) {
                    ball.isSelected = false
                }
                LiveDataExtensions.postResult(ApiSuccess(ballStore.balls, 2), liveData)
            }
            1 -> {
                val result = viewModel.virtualGamesUseCase.execute()
                // Nothing is posted when the virtual games call does not succeed, so observers
                // keep the previous event id.
                if (result is ApiSuccess) {
                    val liveData: MutableLiveData<*> = viewModel.lucky6EventIdLiveData
                    val value = GetFirstVirtualEventIdValue("LUCKY6")
                    val eventId = viewModel.firstVirtualEventUseCase.repository
                        .getFirstEventId(Date().time, value.subtype)
                    LiveDataExtensions.postResult(ApiSuccess(eventId, 2), liveData)
                }
            }
            // Unlike case 1, this lookup does not wait on the virtual games call first.
            2 -> {
                val liveData: MutableLiveData<*> = viewModel.kenoEventIdLiveData
                val value = GetFirstVirtualEventIdValue("KENO")
                val eventId = viewModel.firstVirtualEventUseCase.repository
                    .getFirstEventId(Date().time, value.subtype)
                LiveDataExtensions.postResult(ApiSuccess(eventId, 2), liveData)
            }
            else -> {
                // Builds the ball list once, coloured by the range each number falls in.
                val liveData: MutableLiveData<*> = viewModel.kenoBallsLiveData
                val balls = viewModel.kenoBallsUseCase.repository.ballStore.balls
                // The store's list is filled only while empty, so repeated runs reuse it instead
                // of adding every number again.
                if (balls.isEmpty()) {
                    val numbers = KenoRanges.allNumbers
                    // Both ends are included, so the first and last numbers each get a ball.
                    for (number in numbers.first..numbers.last) {
                        // Ranges are tested green, blue, then orange. A number in more than one
                        // takes the first match, and a number in none is yellow. The three checks
                        // below must keep this order so each ball's drawables and colour agree.
                        val ballDrawable = when {
                            number <= KenoRanges.greenRange.last && KenoRanges.greenRange.first <= number ->
                                R.drawable.ball_keno_green
                            number <= KenoRanges.blueRange.last && KenoRanges.blueRange.first <= number ->
                                R.drawable.ball_keno_blue
                            number <= KenoRanges.orangeRange.last && KenoRanges.orangeRange.first <= number ->
                                R.drawable.ball_keno_orange
                            else -> R.drawable.ball_keno_yellow
                        }
                        val selectedDrawable = when {
                            number <= KenoRanges.greenRange.last && KenoRanges.greenRange.first <= number ->
                                R.drawable.ball_keno_green_selected
                            number <= KenoRanges.blueRange.last && KenoRanges.blueRange.first <= number ->
                                R.drawable.ball_keno_blue_selected
                            number <= KenoRanges.orangeRange.last && KenoRanges.orangeRange.first <= number ->
                                R.drawable.ball_keno_orange_selected
                            else -> R.drawable.ball_keno_yellow_selected
                        }
                        val color = when {
                            number <= KenoRanges.greenRange.last && KenoRanges.greenRange.first <= number ->
                                R.color.keno_green
                            number <= KenoRanges.blueRange.last && KenoRanges.blueRange.first <= number ->
                                R.color.keno_blue
                            number <= KenoRanges.orangeRange.last && KenoRanges.orangeRange.first <= number ->
                                R.color.keno_orange
                            else -> R.color.keno_yellow
                        }
                        val textColor = R.color.my_custom_white_color
                        // Every ball starts unselected with white text.
                        balls.add(KenoBallUI(number, ballDrawable, selectedDrawable, color, textColor, false))
                    }
                }
                LiveDataExtensions.postResult(ApiSuccess(balls, 2), liveData)
            }
        }
    }
}
