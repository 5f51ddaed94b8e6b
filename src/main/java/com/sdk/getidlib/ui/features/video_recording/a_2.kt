package com.sdk.getidlib.ui.features.video_recording

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import touch.TouchState

/**
 * A touch listener of the app's lists, one class whose [kind] picks the body (the shrinker
 * moved the class here).
 *
 * Kind 1: a touch that starts on the list hides the soft keyboard, so the list can be read
 * while searching; the touch itself goes on to the list. [state] keeps the last action seen.
 */
class a_2(private val state: TouchState, private val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            1 -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    keyboard?.hideSoftInputFromWindow(view.windowToken, 0)
                }
                state.lastAction = event.actionMasked
            }
            else -> throw IllegalArgumentException("a_2 kind $kind")
        }
        return false
    }
}
