// Stand-in for the Compose MeasurePolicy as the shrunk library named it (`d3.q0_2`).
package d3

typealias q0_2 = androidx.compose.ui.layout.MeasurePolicy
