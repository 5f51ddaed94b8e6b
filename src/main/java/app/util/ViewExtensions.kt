package app.util

import android.view.View
import ui.ViewUtils

/** Shows this view when [visible], else removes it from the layout. */
fun View.showIf(visible: Boolean) = ViewUtils.setVisible(this, visible)
