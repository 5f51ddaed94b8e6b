// Stand-ins for Compose UI geometry and graphics-layer internals under invented names: bounds are the served
// Rect; a layer modifier node holds its layer block.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect

class LayerModifierNode(val layerBlock: Any?)
