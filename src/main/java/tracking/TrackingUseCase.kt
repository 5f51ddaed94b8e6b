package tracking

import android.util.Log

/**
 * Hands tracking parameters on. No analytics service is connected, so they go to the log.
 */
class TrackingUseCase {
    fun sendParams(params: Map<String, Any>) {
        Log.d("TRACKING", params.toString())
    }
}
