package config

/** Switches that enable parts of the app at run time. */
object FeatureFlags {
    /** Whether a form's submit button may be enabled at all. */
    @JvmField
    var actionEnabled: Boolean = true
}
