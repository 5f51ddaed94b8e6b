// Stand-in for the Compose CompositionLocalMap as the shrunk library named it (`s1.o1_2`).
package s1

typealias o1_2 = androidx.compose.runtime.CompositionLocalMap
