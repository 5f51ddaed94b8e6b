package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

/** The games a casino list asks to open: [launchGame] posts each to [launchRequest]. */
class CasinoViewModel : ViewModel() {

    val launchRequest = MutableLiveData<CasinoLaunchGameValue>()

    fun launchGame(value: CasinoLaunchGameValue) {
        launchRequest.postValue(value)
    }
}
