// Stand-ins for Compose UI's focus owner internals: moving focus by a FocusDirection's int value.
package focus

fun interface FocusManager {
    fun moveFocus(direction: Int): Boolean
}

interface FocusOwner : FocusManager
