package app.settings

/** The account's settings as the last profile load gave them. */
object AccountSettings {
    /** The self-exclusion period stored for the account; null when none is. */
    var selfExclusion: String? = null
}
