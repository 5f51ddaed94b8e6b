package filters

import android.view.View
import android.view.ViewGroup
import base.BaseFragment

/**
 * A screen filtered by tabs: [selectedTag] is the tag of the selected tab; [onSelection]
 * receives it when the selection is applied.
 */
class FilterFragment : BaseFragment() {

    var selectedTag: String = ""

    var onSelection: ((String) -> Unit)? = null

    /** Marks as selected the tabs whose tag is [selectedTag]. */
    fun refreshTabs() {
        (view as? ViewGroup)?.let { markTabs(it) }
    }

    private fun markTabs(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child: View = group.getChildAt(i)
            if (child.tag != null) child.isSelected = child.tag.toString() == selectedTag
            if (child is ViewGroup) markTabs(child)
        }
    }

    fun applySelection() {
        onSelection?.invoke(selectedTag)
    }
}
