// Stands in for Compose UI's Android text-input service internals under invented names (internal to the served
// library): the commands queued for the input method, and the controller that folds them on the view's thread.
package textinput

import android.view.View

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The input method [imm] (a Lazy of the InputMethodManager), the [view] it serves and the [keyboard] controller's holder. */
class InputBridge(@JvmField val imm: Any?, @JvmField val view: Any?, @JvmField val keyboard: Any?)

/** The queued commands: the first [size] of [content], in order (Compose's MutableVector, whose array is internal). */
class CommandQueue {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(command: InputCommand) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = command
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

class TextInputController(@JvmField val view: View, @JvmField val bridge: InputBridge) {
    @JvmField val commands = CommandQueue()
    @JvmField var pendingTask: Runnable? = null
}
