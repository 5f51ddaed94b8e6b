// Stand-in for the type of the shrunk Compose runtime's empty slot marker (`s1.c1_2`, see `s1.l_2`).
package s1

typealias c1_2 = Any
