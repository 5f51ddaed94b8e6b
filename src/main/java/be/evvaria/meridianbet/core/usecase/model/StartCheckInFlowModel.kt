package be.evvaria.meridianbet.core.usecase.model

/**
 * Starts the identity check-in [flow] for the account [accountId]. The flow reports its events
 * (pending, success, failure, cancel) to the listener set with [setListener].
 */
data class StartCheckInFlowModel(
    val flow: String,
    val accountId: String,
) {
    private var listener: ((Any?) -> Any?)? = null

    /** Receives the flow's events; set it before the flow starts. */
    fun setListener(listener: (Any?) -> Any?) {
        this.listener = listener
    }

    /** Hands [event] to the listener, if one is set. */
    fun notifyEvent(event: Any?) {
        listener?.invoke(event)
    }

    companion object {
        /** The app's event for an event of the check-in service, which reports the app's own events. */
        @JvmStatic
        fun fromEvent(event: uc.CheckInEvent): uc.CheckInEvent = event
    }
}
