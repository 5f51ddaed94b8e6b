// Stands in for Compose UI's Android host internals (internal in the served ui) under the shrunk names in
// app.platform: the compose host view, its accessibility delegate and scroll observation, the software
// keyboard and the URI opener.
package app.platform

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.semantics.ScrollAxisRange
import app.draw.LayoutNode
import app.semantics.SemanticsNodeWithBounds
import java.util.Queue

open class HostView(context: Context) : View(context) {
    companion object {
        @JvmStatic
        fun dispatchKey(view: HostView, event: KeyEvent): Boolean = view.dispatchKeyEvent(event)

        @JvmStatic
        fun handleMotion(event: MotionEvent, view: HostView): Boolean = view.dispatchGenericMotionEvent(event)
    }
}

/** The last scroll values seen of one semantics node's scroll ranges. */
class ScrollObservation(
    val semanticsNodeId: Int,
    val horizontalRange: ScrollAxisRange?,
    val verticalRange: ScrollAxisRange?,
) {
    var oldXValue: Float? = null
    var oldYValue: Float? = null
}

class AccessibilityDelegate(val view: View, private val rootId: Int) {
    var focusedVirtualViewId = Int.MIN_VALUE
    var hoveredVirtualViewId = Int.MIN_VALUE
    /** Where the node infos of a scrolled focused or hovered node go, when someone listens. */
    var focusEvents: Queue<AccessibilityNodeInfo>? = null
    var hoverEvents: Queue<AccessibilityNodeInfo>? = null
    val horizontalRanges = HashMap<Int, ScrollAxisRange>()
    val verticalRanges = HashMap<Int, ScrollAxisRange>()
    val nodes = HashMap<Int, SemanticsNodeWithBounds>()
    val changedSubtrees = LinkedHashSet<LayoutNode>()

    /** The root's semantics id is the host view itself (View.NO_ID); the others keep their id. */
    fun virtualViewId(semanticsNodeId: Int): Int = if (semanticsNodeId == rootId) View.NO_ID else semanticsNodeId

    fun currentNodes(): Map<Int, SemanticsNodeWithBounds> = nodes

    fun createNodeInfo(node: SemanticsNodeWithBounds): AccessibilityNodeInfo =
        AccessibilityNodeInfo(view, virtualViewId(node.node?.id ?: rootId)).apply {
            val bounds = node.bounds
            setBoundsInScreen(android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
        }

    fun notifySubtreeChanged(layoutNode: LayoutNode) {
        changedSubtrees.add(layoutNode)
    }
}

class DefaultSoftwareKeyboard(private val view: View) {
    fun show() {
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, 0)
    }
}

class UriOpener(val context: Context)
