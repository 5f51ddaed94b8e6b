// Stands in for Kodein DI (not served) as the shrunk library named it: x50.a_2 the context a binding
// is made in, x50.n_2 what a binding search accepts (a type its type is assignable to).
package x50

import org.kodein.type.TypeToken

class a_2(@JvmField val receiver: Any?)

class n_2(private val type: TypeToken<*>) {
    fun a(other: TypeToken<*>): Boolean = type.isAssignableFrom(other)
}
