// Stands in for the Compose focus owner under the shrinker's name, handing on to the served
// FocusManager: b(direction, force, refreshFocusEvents) clears the focus.
package l2

import androidx.compose.ui.focus.FocusManager

class j_2(private val focusManager: FocusManager) : units.Density {
    fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        focusManager.clearFocus(force)
        return true
    }
}
