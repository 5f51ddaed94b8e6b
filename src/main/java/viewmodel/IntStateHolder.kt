package viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** One int of a casino screen's state, as Compose state. */
class IntStateHolder {
    var value: Int by mutableIntStateOf(0)
}
