package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uc.CheckInEvent
import usecase.CheckInUpdateUseCase
import usecase.CheckInUseCase

/**
 * The check-in (identity check) flow of the registration screens. The main screen creates it, so
 * that the flow's state lives as long as the activity.
 */
class CheckInViewModel : ViewModel() {

    /** Starts the check-in flow; its events come back through [onCheckInEvent]. */
    val checkInUseCase = CheckInUseCase()

    /** Records the outcome of a check-in. */
    val checkInUpdateUseCase = CheckInUpdateUseCase()

    /** The result of the last recorded update. */
    val checkInUpdateResult = MutableLiveData<ResultEvent<*>>()

    /** The result of the last sign-in with a check-in token ([app.flow2.UseCaseSuspendLambda] 18). */
    val checkInResult = MutableLiveData<ResultEvent<*>>()

    /** The last event of the running check-in flow. */
    val checkInEvent = MutableLiveData<CheckInEvent>()

    /** Receives an event of the check-in flow, from any thread. */
    fun onCheckInEvent(event: CheckInEvent) {
        checkInEvent.postValue(event)
    }

    /** Starts the check-in [model] describes; its events come to [checkInEvent]. */
    fun startCheckInFlow(model: StartCheckInFlowModel) {
        model.setListener { event -> (event as? CheckInEvent)?.let { onCheckInEvent(it) } }
        checkInUseCase.startCheckInFlow(model)
    }

    /** Records [value]; the result comes to [checkInUpdateResult]. */
    fun updateCheckIn(value: CheckInUpdateValue) {
        viewModelScope.launch(Dispatchers.IO) {
            checkInUpdateResult.postValue(ResultEvent(checkInUpdateUseCase.updateCheckIn(value)))
        }
    }
}
