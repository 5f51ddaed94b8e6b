package be.evvaria.meridianbet.common.util

/**
 * Build settings that the code branches on: which flavor (brand) this build is for and its build
 * type. The Maven build makes one development build of the application id
 * `co.codemind.meridianbet.tz`, so the flavor is that id's last segment and the type is "debug".
 */
object BuildConfigUtil {

    /** Flavor name; flavor-specific keys and resources are chosen by it (e.g. `cookie_consent_<flavor>`). */
    val FLAVOR: String = "tz"

    /** Build type name: "debug", or a store release type such as "releaseGoogle". */
    val BUILD_TYPE: String = "debug"

    /** Build types of releases published through Google Play or Huawei AppGallery. */
    private val STORE_RELEASE_BUILD_TYPES = setOf("releaseGoogle", "releaseHuawei")

    /**
     * True for a release build published through Google Play or Huawei AppGallery, where the
     * stores themselves deliver updates.
     */
    fun isReleaseForGoogleOrHuawei(): Boolean = BUILD_TYPE in STORE_RELEASE_BUILD_TYPES
}
