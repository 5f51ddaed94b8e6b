// Stand-in for the Compose Shape as the shrunk library named it (`n2.i0_2`): the served
// androidx.compose.ui.graphics.Shape.
package n2

typealias i0_2 = androidx.compose.ui.graphics.Shape
