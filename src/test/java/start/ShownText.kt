package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown text views under this view, in the order of the view tree. */
fun View.shownTextViews(): List<TextView> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTextViews() }
    else -> emptyList()
}

/** Waits until [root] shows the text [text] (all of it, or from its start with [prefix]) and returns its view. */
fun shownText(root: () -> View?, text: String, prefix: Boolean = false): TextView {
    fun find() = root()?.shownTextViews()?.firstOrNull { if (prefix) it.text.startsWith(text) else it.text.toString() == text }
    try {
        TestBackend.idleUntil { find() != null }
    } catch (e: IllegalStateException) {
        throw AssertionError("No \"$text\" in ${root()?.shownTexts()}", e)
    }
    return find()!!
}
