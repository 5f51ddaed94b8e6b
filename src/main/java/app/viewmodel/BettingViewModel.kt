package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.modelui.ForceInfoDialogUI
import app.casino.ui2.BackgroundJob
import app.casino.ui2.runBackgroundJob
import kotlinx.coroutines.Dispatchers
import repository.BettingRepository

/**
 * The message that a push notification asks the user to confirm (a forced info dialog).
 */
class BettingViewModel(
    @JvmField val bettingRepository: BettingRepository,
) : ViewModel() {

    val forceInfoTrigger = MutableLiveData<Unit>()

    /** The message waiting to be shown, or null; reread each time [forceInfoTrigger] fires. */
    val forceInfoDialog: LiveData<ForceInfoDialogUI?> = forceInfoTrigger.switchMap {
        liveData(Dispatchers.IO) { emit(bettingRepository.getForceInfo()) }
    }

    /**
     * Records that the message was shown, so it is not shown again: [BackgroundJob] case 7 marks it on the
     * global scope, so that the mark outlives this view model.
     */
    suspend fun markForceInfoShown() = runBackgroundJob(7, this)
}
