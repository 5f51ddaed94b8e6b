/*
 * Stops and, when enabled, restarts the stream refresh for the in-play coupon (case 0) or the
 * prematch coupon (any other case). Each branch cancels and joins the stored Job, clears it and
 * marks the matching stream list as not loaded. Only when enabled does it launch a
 * StreamRefreshJob on Dispatchers.IO in viewModelScope and store that Job. Disabling therefore
 * leaves the field null and isLoaded false.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class StreamingToggleJob(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    private val eventId: Long,
    private val streamId: Long,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // Joining waits until the old refresh has stopped before isLoaded is reset and a
                // new refresh begins.
                viewModel.getInPlayCouponWithStreamData?.cancelAndJoin()
                viewModel.getInPlayCouponWithStreamData = null
                viewModel.inplaySteramList.isLoaded = false
                if (enabled) {
                    viewModel.getInPlayCouponWithStreamData = viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // Mode 0 is used for the in-play list; the prematch branch passes 2 with
                        // the same arguments.
                        StreamRefreshJob(streamId, viewModel, eventId, 0).run()
                    }
                }
            }

            else -> {
                viewModel.getPrematchCouponWithStreamData?.cancelAndJoin()
                viewModel.getPrematchCouponWithStreamData = null
                viewModel.prematchSteramList.isLoaded = false
                if (enabled) {
                    viewModel.getPrematchCouponWithStreamData = viewModel.viewModelScope.launch(Dispatchers.IO) {
                        StreamRefreshJob(streamId, viewModel, eventId, 2).run()
                    }
                }
            }
        }
    }
}
