package extensions

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import utils.markInTicket

/**
 * Shows the view, or hides it while keeping its space (INVISIBLE), so that views swapped in its
 * place (a progress bar for a button) do not move the layout.
 */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/**
 * Runs [onConfirm] only when the keyboard confirms the input: the IME "done" action or the Enter
 * key. Other editor actions are left to the system.
 */
fun EditText.setOnlyConfirmationListener(onConfirm: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val confirmed = actionId == EditorInfo.IME_ACTION_DONE ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (confirmed) {
            onConfirm()
        }
        confirmed
    }
}

/** Shows the view when [visible], otherwise removes it from the layout (GONE). */
fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Marks a price while its selection is on the ticket, as [utils.markInTicket] does. */
fun android.widget.TextView.setHighlighted(highlighted: Boolean) = markInTicket(highlighted)
