// Stand-in for the Compose ProvidableCompositionLocal as the shrunk library named it (`s1.r2_2`).
package s1

typealias r2_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
