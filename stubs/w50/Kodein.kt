// Stands in for Kodein DI (not served) as the shrunk library named it: w50.f_2 a factory binding
// (its creator [f_2.c]), w50.c_2 the context a creator gets, w50.a_2 a container's entry (the scope
// of its key, [a_2.a], and its binding, [a_2.b]), each told apart by the type token it holds.
package w50

import org.kodein.type.TypeToken

class f_2(@JvmField val c: (c_2) -> Any?)

class c_2(@JvmField val context: x50.a_2)

class a_2(@JvmField val a: Typed, @JvmField val b: Typed)

/** A part of an entry: its type ([i_2]) as the key and as the binding hold it. */
class Typed(@JvmField val a: i_2, @JvmField val b: i_2)

/** A type token that [b] answers, and whether another type is assignable to it. */
class i_2(private val type: TypeToken<*>) {
    fun a(): i_2 = this

    fun b(other: TypeToken<*>): Boolean = type.isAssignableFrom(other)

    fun b(): TypeToken<*> = type
}
