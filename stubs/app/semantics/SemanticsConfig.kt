// Stands in for Compose UI's semantics configuration and the accessibility delegate's node-with-bounds
// (internal in the served ui) under the shrunk names in app.semantics.
package app.semantics

import androidx.compose.ui.geometry.Rect
import app.draw.LayoutNode

class SemanticsConfig {
    var mergingDescendants = false
    var clearingSemantics = false
    val properties = LinkedHashMap<String, Any?>()
}

/** A semantics node: its id and the layout node it belongs to. */
class SemanticsEntry(val id: Int, val layoutNode: LayoutNode?)

class SemanticsNodeWithBounds(val node: SemanticsEntry?, val bounds: Rect)
