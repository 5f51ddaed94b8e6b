package util

import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI

/** Rows that lists show while their data loads. */
object RVModifier {

    /**
     * [count] placeholder rows numbered from [first]; ids run placeholder_<first> onwards, so each
     * row is distinct.
     */
    @JvmStatic
    fun placeholders(first: Int, count: Int): List<EventPlaceHolderUI> =
        (first until first + count).map { EventPlaceHolderUI("placeholder_$it") }
}
