package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** Which tile of the live-dealer host's games panel has its stake list open: the tile's index, -1 for none. */
class ContentHolder : ViewModel() {
    val expanded = mutableStateOf(-1)
}
