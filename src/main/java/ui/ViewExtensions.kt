package ui

import android.view.View

/**
 * Shows this view when [visible] is true, otherwise removes it from the layout (GONE).
 */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** Same as [setVisible]. */
fun View.visible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** Same as [setVisible]. */
fun View.visibles(visible: Boolean) = ViewUtils.setVisible(this, visible)
