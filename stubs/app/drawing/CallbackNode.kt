// Stands in for Compose UI's draw-with-content node under the shrunk names in app.drawing: its block, drawn
// in the served DrawScope.
package app.drawing

typealias DrawScopeContext = androidx.compose.ui.graphics.drawscope.DrawScope

class CallbackNode(val block: (DrawScopeContext) -> Unit)
