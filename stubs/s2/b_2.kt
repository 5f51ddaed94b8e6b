// Stand-in for the Compose Painter as the shrunk library named it (`s2.b_2`): the served
// androidx.compose.ui.graphics.painter.Painter itself.
package s2

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
