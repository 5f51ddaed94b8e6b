// Stands in for Compose UI's Modifier.Node under the shrunk name app.modifier.ModifierNode: the same
// stand-in as app.ui.Node.
package app.modifier

typealias ModifierNode = app.ui.Node
