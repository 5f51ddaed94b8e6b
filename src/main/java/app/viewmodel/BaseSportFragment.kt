package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue

/** A sport screen's state: [casinoBannersRequest] asks for the casino banners of a place. */
open class BaseSportFragment : ViewModel() {
    @JvmField
    val casinoBannersRequest = MutableLiveData<GetCasinoBannersValue>()
}
