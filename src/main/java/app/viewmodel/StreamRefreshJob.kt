package app.viewmodel

import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.modelui.EventUI
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.delay

/** A coupon of [HomeViewModel]: the sport's [events], and whether they have been loaded since the refresh began. */
class StreamCoupon {
    @Volatile
    var isLoaded: Boolean = false

    val events = MutableLiveData<List<EventUI>>()
}

/**
 * Refreshes a coupon of the sport [sportId] every [intervalMs] milliseconds (the first time after
 * one interval) while the home screen may refresh ([m5_2.a]), until its job is cancelled ([StreamingToggleJob];
 * a round the backend does not answer leaves the coupon as it was):
 * [kind] 0 the live matches into [HomeViewModel.inplaySteramList], 2 the prematch ones into
 * [HomeViewModel.prematchSteramList].
 */
class StreamRefreshJob(
    private val intervalMs: Long,
    private val viewModel: HomeViewModel,
    private val sportId: Long,
    private val kind: Int,
) {
    suspend fun run() {
        val live = kind == 0
        val coupon = if (live) viewModel.inplaySteramList else viewModel.prematchSteramList
        while (true) {
            delay(intervalMs)
            if (!m5_2.a) continue
            val events = viewModel.homePromoUseCase.sportEvents(sportId, live) ?: continue
            coupon.events.postValue(events)
            coupon.isLoaded = true
        }
    }
}
