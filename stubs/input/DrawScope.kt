// Stands in for Compose's pointer input change under the invented name input.DrawScope: the served
// PointerInputChange, which a drag consumes.
package input

typealias DrawScope = androidx.compose.ui.input.pointer.PointerInputChange
