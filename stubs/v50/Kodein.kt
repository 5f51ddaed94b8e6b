// Stands in for Kodein DI (not served) as the shrunk library named it: v50.a5_2 is a binding's key
// (type, context type, argument type, tag), v50.u5_2 a binding of a type to a value, v50.e5_2 what
// holds a container, whose [DiContainer.a] gives the direct container x50.h_2.
package v50

import org.kodein.type.TypeToken

data class a5_2(val type: TypeToken<*>, val contextType: TypeToken<*>, val argType: TypeToken<*>, val tag: Any?)

class u5_2(@JvmField val type: TypeToken<*>, @JvmField val value: Any?)

class DiContainer(private val direct: x50.h_2) {
    fun a(): x50.h_2 = direct
}

interface e5_2 {
    val di: DiContainer
}
