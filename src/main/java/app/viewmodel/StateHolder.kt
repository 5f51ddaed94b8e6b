package app.viewmodel

import androidx.compose.runtime.mutableStateOf

/** A screen's list [state], which Compose observes. */
class StateHolder {
    @JvmField
    val state = mutableStateOf<d2.r_2?>(null)
}
