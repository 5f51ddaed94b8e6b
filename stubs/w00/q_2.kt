// Stands in for kotlin-reflect's lazy Java member scope (internal) under the shrinker's name (w00.q_2):
// [e] its member index, whose [Index.l] lists the declared names; [b] and [f] look up the functions and
// the properties of a name.
package w00

import a10.c_2
import r10.f_2

class q_2(
    @JvmField val e: Index,
    private val functions: (f_2) -> Collection<Any?>,
    private val properties: (f_2) -> Collection<Any?>,
) {
    class Index(@JvmField val l: () -> Set<f_2>)

    fun b(name: f_2, location: c_2): Collection<Any?> = functions(name)

    fun f(name: f_2, location: c_2): Collection<Any?> = properties(name)
}
