package utils

import android.view.View

/** Shows the view, or removes it from the layout (GONE). */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Marks a price while its selection is on the ticket: bold and selected. */
fun android.widget.TextView.markInTicket(inTicket: Boolean) {
    isSelected = inTicket
    setTypeface(null, if (inTicket) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
}

/** Checks or unchecks a choice button (the chosen row of a list). */
fun android.widget.CompoundButton.markSelected(selected: Boolean) {
    isChecked = selected
}
