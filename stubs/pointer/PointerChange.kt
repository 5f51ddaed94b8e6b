// Stands in for Compose UI's pointer input change under an invented name: the served type.
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
