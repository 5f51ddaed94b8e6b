// Stand-in for the Compose Modifier as the shrunk library named it (`g2.p_2`).
package g2

typealias p_2 = androidx.compose.ui.Modifier
