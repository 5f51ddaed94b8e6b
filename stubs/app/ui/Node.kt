// Stands in for the Compose UI Modifier.Node (its chain internals are not public) under an invented
// name: whether it is attached, the next node of its chain, its kinds (8: semantics) and those of the
// nodes after it, and its next sibling among a delegating node's delegates.
package app.ui

open class Node {
    var isAttached: Boolean = false
    var child: Node? = null
    var kindSet = 0
    var aggregateKindSet = 0
    var next: Node? = null
}
