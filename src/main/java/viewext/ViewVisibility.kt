package viewext

import android.view.View

/** Shows the view, or hides it keeping its space (INVISIBLE), so the views around it stay put. */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** Shows the view, or removes it from the layout (GONE), so the views around it take its place. */
fun View.reveal(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
