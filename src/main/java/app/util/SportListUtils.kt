package app.util

import android.view.View
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI

/**
 * [count] placeholder rows shown while a list loads. Their ids carry [group], so the
 * placeholders of different lists never share an id.
 */
fun createPlaceholders(count: Int, group: Int): List<EventPlaceHolderUI> =
    List(count) { index -> EventPlaceHolderUI("placeholder_${group}_$index") }

/**
 * Shows or hides a tab's indicator line; a hidden line keeps its space, so the tabs do not move.
 */
fun View.setIndicatorVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
