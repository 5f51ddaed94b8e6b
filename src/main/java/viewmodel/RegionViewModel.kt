package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI
import usecase.GetRegionForNotificationUseCase

/**
 * The region a tapped notification opens.
 */
class RegionViewModel(
    private val regionForNotificationUseCase: GetRegionForNotificationUseCase,
) : ViewModel() {

    private val notificationRegion = MutableLiveData<RegionForOpenNotificationUI>()

    /** The region found by [loadRegionForNotification]; a region that is not found is not posted. */
    val regionForNotification: LiveData<RegionForOpenNotificationUI>
        get() = notificationRegion

    suspend fun loadRegionForNotification(regionId: Long) {
        regionForNotificationUseCase.getRegion(regionId)?.let { notificationRegion.postValue(it) }
    }
}
