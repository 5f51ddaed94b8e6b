package be.evvaria.meridianbet.common.util

import android.view.View

/**
 * Turns a card with two faces so that this face ([front] or [back]) shows: the face shown
 * ([back] when [isFlipped], else [front]) turns away about the vertical axis, then this one turns in.
 */
fun View.flip(front: View, back: View, isFlipped: Boolean) {
    val shown = if (isFlipped) back else front
    shown.animate().rotationY(90f).setDuration(FLIP_MILLIS).withEndAction {
        shown.visibility = View.GONE
        shown.rotationY = 0f
        rotationY = -90f
        visibility = View.VISIBLE
        animate().rotationY(0f).setDuration(FLIP_MILLIS).start()
    }.start()
}

private const val FLIP_MILLIS = 150L
