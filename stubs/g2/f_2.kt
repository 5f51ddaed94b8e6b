// Stand-in for the Compose Alignment.Horizontal as the shrunk library named it (`g2.f_2`).
package g2

typealias f_2 = androidx.compose.ui.Alignment.Horizontal
