package settings

/** The app's own stream domain, when one is set; the stream preview's overlay runs only then. */
object ConfigHolder {
    @JvmField var customDomain: String? = null
}
