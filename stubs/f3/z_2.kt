// Stand-in for the Compose node factory type as the shrunk library named it (`f3.z_2`).
package f3

typealias z_2 = Function0<*>
