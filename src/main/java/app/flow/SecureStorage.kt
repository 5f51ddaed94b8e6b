package app.flow

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class SecureStorage(
    val stateHolder: storage.StateHolder
)
