// Stand-in for the Compose TextStyle as the shrunk library named it (`q3.m0_2`): the one stand-in
// of that type, typography.TextStyleSpec.
package q3

typealias m0_2 = typography.TextStyleSpec
