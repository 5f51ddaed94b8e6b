// Stands in for the Compose UI Modifier.Node (its chain internals are not public) under an invented
// name: whether it is attached, and the next node of its chain.
package app.ui

open class Node {
    var isAttached: Boolean = false
    var child: Node? = null
}
