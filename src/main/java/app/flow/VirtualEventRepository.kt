package app.flow

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class VirtualEventRepository(
    val connectivityService: remote.ConnectivityService,
    val connectivityMonitor: local.ConnectivityMonitor
)
