package config

/**
 * Fixed values the network setup reads.
 */
object Tags {

    /**
     * Base URL of the app's backend, ending in "/". It is a setting: the system property
     * `backend.url` points the app at a host (the backend stand-in on this machine); without it
     * the app talks to `http://localhost:8080/`.
     */
    @JvmField
    val BASE_URL: String = System.getProperty("backend.url") ?: "http://localhost:8080/"
}
