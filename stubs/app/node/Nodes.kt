// Stands in for Compose UI's layout node internals (LayoutNode, its node chain and layout delegate,
// the modifier-local consumer node; not public in the served Compose) under invented names.
package app.node

import app.locals.LocalKey
import app.ui.Node

/** A node that reads modifier locals ([reads]) and is told by [refresh] when one of them changed. */
class AttachableNode(private val onRefresh: () -> Unit) : Node() {
    val reads = HashSet<LocalKey>()

    fun refresh() = onRefresh()
}

/** A layout node: its chain of nodes and its layout state. */
class TreeNode(head: Node) {
    val nodes = Chain(head)
    val layoutState = LayoutState()

    class Chain(val head: Node)

    class MeasurePass {
        var dirty: Boolean = false
    }

    class LookaheadPass {
        var pending: Boolean = false
    }

    class LayoutState {
        val measurePass = MeasurePass()
        var lookaheadPass: LookaheadPass? = null
    }
}

/** A graphics layer node: the one scope its layer blocks fill. */
object LayerNode {
    @JvmField
    val sharedScope = app.layer.LayerScope()
}
