package version

/** The installed build's version, as the last version check was given it. */
object VersionState {
    var currentVersion: String? = null
}
