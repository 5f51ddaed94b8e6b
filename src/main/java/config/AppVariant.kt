package config

import state.AppState

/**
 * The stage the app's start has reached, read as [id]; the same value as [AppState.current]
 * ([AppState.READY], 9, once the screens may load).
 */
object AppVariant {
    val id: Int
        get() = AppState.current
}
