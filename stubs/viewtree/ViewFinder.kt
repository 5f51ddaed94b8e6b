// Stand-in for the platform's view-tree search (View.findViewByPredicateInsideOut is hidden API): the first
// view under a root that matches, leaving out one subtree already searched.
package viewtree

import android.view.View
import android.view.ViewGroup

object ViewFinder {
    fun findNext(root: View, matcher: (View) -> Boolean, skipped: View?): View? {
        if (matcher(root)) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                if (child === skipped) continue
                findNext(child, matcher, null)?.let { return it }
            }
        }
        return null
    }
}
