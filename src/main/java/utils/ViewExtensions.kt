package utils

import android.view.View

/** Shows the view, or removes it from the layout (GONE). */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
