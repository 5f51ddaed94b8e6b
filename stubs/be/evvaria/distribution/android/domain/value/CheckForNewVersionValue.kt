// Stands in for the build-distribution SDK's version-check request, which is not served.
package be.evvaria.distribution.android.domain.value

/** The installed build to compare against: its version name and its version code. */
data class CheckForNewVersionValue(val currentVersion: String?, val versionCode: Long)
