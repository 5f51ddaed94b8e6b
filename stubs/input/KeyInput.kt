// Stand-ins for Compose UI's key event (a value class over the platform event) and its event type.
package input

import android.view.KeyEvent

class KeyInput(val nativeEvent: KeyEvent)

object KeyEvents {
    /** Compose's key event types: 2 a key down, 1 a key up, 0 any other action. */
    fun type(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
