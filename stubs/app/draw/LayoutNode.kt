// Stands in for Compose UI's layout tree internals (LayoutNode, its node chain, layout and measure-pass
// delegates, coordinators; internal in the served ui) under the shrunk names in app.draw, with the
// members the merged app.dispatch.SwitchLambda reads and writes.
package app.draw

import androidx.compose.ui.layout.MeasureResult
import app.collections.ChildList
import app.collections.NodeVector
import app.modifier.ModifierNode
import app.semantics.SemanticsConfig

class NodeChain(val head: ModifierNode, val tail: ModifierNode, val innermost: ScopeStateHolder)

interface SemanticsModifier {
    fun mergesDescendants(): Boolean

    fun clearsSemantics(): Boolean

    fun applySemantics(config: SemanticsConfig)
}

open class DelegatingNode : ModifierNode() {
    /** The first of this node's delegates, linked through [ModifierNode.next]. */
    var delegate: ModifierNode? = null
}

object NodeUtils {
    /** The last node pushed on [stack], or null when there is none. */
    @JvmStatic
    fun popNext(stack: NodeVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeLast()
}

enum class UsageByParent { InMeasureBlock, InLayoutBlock, NotUsed }

class AlignmentLines {
    var usedDuringParentLayout = false
    var previousUsedDuringParentLayout = false
}

class LookaheadDelegate {
    var placingForAlignment = false
}

/** A layout's coordinator: its root node, measured size (packed width and height) and lookahead. */
class ScopeStateHolder(private val owner: LayoutNode, var measuredSize: Long, val lookaheadDelegate: LookaheadDelegate?) {
    fun rootNode(): LayoutNode {
        var node = owner
        while (node.parent != null) node = node.parent!!
        return node
    }

    fun lookaheadOrNull(): LookaheadDelegate? = lookaheadDelegate
}

interface MeasuredCoordinator {
    fun measureResult(): MeasureResult
}

class MeasurePassDelegate(val layoutDelegate: LayoutDelegate) {
    var previousPlaceOrder = Int.MAX_VALUE
    var placeOrder = Int.MAX_VALUE
    var usageByParent = UsageByParent.NotUsed
    val alignmentLines = AlignmentLines()
    var isPlaced = false

    fun innerCoordinator(): ScopeStateHolder = layoutDelegate.layoutNode.nodes.innermost

    /** Marks this layout not placed, and with [recursive] each of its children too. */
    fun markNotPlaced(recursive: Boolean) {
        isPlaced = false
        if (recursive) {
            for (child in layoutDelegate.layoutNode.childrenList()) (child as LayoutNode).layoutDelegate.measurePassDelegate.markNotPlaced(true)
        }
    }
}

class LayoutDelegate(val layoutNode: LayoutNode) {
    var childrenAccessingCoordinates = 0
    val measurePassDelegate = MeasurePassDelegate(this)
}

class LayoutNode(val parent: LayoutNode?, head: ModifierNode, tail: ModifierNode, measuredSize: Long, lookahead: LookaheadDelegate?) {
    val nodes = NodeChain(head, tail, ScopeStateHolder(this, measuredSize, lookahead))
    val layoutDelegate = LayoutDelegate(this)
    var attached = false
    private val children = NodeVector(arrayOfNulls<LayoutNode>(16))

    init {
        parent?.children?.add(this)
    }

    fun childrenVector(): NodeVector<LayoutNode> = children

    fun childrenList(): List<*> = ChildList(children)
}
