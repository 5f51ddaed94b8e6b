// Stand-in for foundation-layout's window-insets holder of a view (internal in the served library),
// under the shrunk name `app.insets.ViewTracker`: how many users it has, and the listener it keeps on
// its view's attach state.
package app.insets

import android.view.View

class ViewTracker(@JvmField val listener: View.OnAttachStateChangeListener) {
    @JvmField
    var pending = 0
}
