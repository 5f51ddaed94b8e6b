package functions

import be.evvaria.meridianbet.core.modelui.EventRowUI

/**
 * A function of one value that needs nothing else; [kind] picks it. Kind 10 gives the event id of
 * a list row, or null for a row that is no event (a header, a placeholder).
 */
class SimpleCallback(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> (value as? EventRowUI)?.id
        else -> throw IllegalArgumentException("SimpleCallback kind $kind")
    }
}
