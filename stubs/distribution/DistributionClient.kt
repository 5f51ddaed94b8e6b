// Stands in for the client of the in-house build-distribution SDK (new test builds offered outside
// the stores), which is not served: it is never told of a newer build.
package distribution

import android.content.Context
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue

object DistributionClient {

    /** The app secret given at [initialize]; null before. */
    var appSecret: String? = null
        private set

    fun initialize(context: Context, appSecret: String) {
        this.appSecret = appSecret
    }

    /** Asks whether a build newer than [value] exists; this stand-in always answers false. */
    suspend fun checkForNewVersion(value: CheckForNewVersionValue, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
