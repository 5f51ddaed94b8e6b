package remote

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ConnectivityService(
    val context: android.content.Context
)
