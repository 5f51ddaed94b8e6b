package viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The casino games screen's error dialog: [state] mirrors the games view model's last result. */
class AppDialog {
    var state: Any? by mutableStateOf(null)

    /** The lobby category picked ("LIVE-DEALER" for the live casino), or null. */
    var category: String? by mutableStateOf(null)

    fun selectCategory(category: String) {
        this.category = category
    }
}
