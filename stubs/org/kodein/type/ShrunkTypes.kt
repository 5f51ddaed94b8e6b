// Stands in for kaverit's TypeToken as the shrunk library named it (org.kodein.type.b_2, s_2, j_2):
// the served TypeToken; r_2.b is the served TypeToken.Any.
package org.kodein.type

typealias b_2 = TypeToken<*>

typealias s_2 = TypeToken<*>

typealias j_2 = TypeToken<*>

object r_2 {
    @JvmField
    val b: TypeToken<*> = TypeToken.Any
}
