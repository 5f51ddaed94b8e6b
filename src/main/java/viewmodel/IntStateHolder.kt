package viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** One int of a casino screen's state, as Compose state (a view model, as the casino's restart lambda holds it). */
class IntStateHolder : androidx.lifecycle.ViewModel() {
    var value: Int by mutableIntStateOf(0)
}
