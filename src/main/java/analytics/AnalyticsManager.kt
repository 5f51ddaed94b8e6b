package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** Holds the app's analytics instance; while none is set, screens log nothing. */
object AnalyticsManager {

    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null
}
