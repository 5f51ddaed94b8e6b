// Stands in for the listener of the in-house build-distribution SDK (new test builds offered
// outside the stores), which is not served: it never hears of a new build.
package distribution

import android.app.Activity

/** Listener told about new builds; [kind] and [autoInstall] are its SDK settings. */
class DistributionListener(val kind: Int, val autoInstall: Boolean) {
    /** The activity that would show the new-build prompt. */
    var activity: Activity? = null
}
