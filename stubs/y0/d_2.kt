// Stand-in for the Compose Arrangement.Vertical as the shrunk library named it (`y0.d_2`).
package y0

typealias d_2 = androidx.compose.foundation.layout.Arrangement.Vertical
