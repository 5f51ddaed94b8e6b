// Stand-in for the Compose ScrollState as the shrunk library named it (`t0.p1_2`).
package t0

typealias p1_2 = androidx.compose.foundation.ScrollState
