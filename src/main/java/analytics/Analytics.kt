package analytics

/** The app's analytics trackers, set up by the main activity. */
object Analytics {
    val tracker: Tracker = Tracker()

    class Tracker {
        /** The Firebase Analytics instance, once the main activity has created it. */
        var firebaseAnalytics: Any? = null
    }
}
