// Stand-in for the Compose Column's measure policy type as the shrunk library named it (`y0.t_2`).
package y0

typealias t_2 = androidx.compose.ui.layout.MeasurePolicy
