package ui

import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI

/** Grey rows that keep a list's place while it loads. */
object PlaceholderItems {

    /** [count] placeholder rows of the list [type]. */
    fun create(count: Int, type: Int): List<Any> = List(count) { EventPlaceHolderUI("placeholder:$type:$it") }
}
