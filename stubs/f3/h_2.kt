// Stand-in for the Compose node setter type as the shrunk library named it (`f3.h_2`).
package f3

typealias h_2 = Function2<*, *, *>
