// Stands in for kotlinx-serialization's EnumSerializer under the shrinker's name: the constants [b] of an
// enum and the descriptor [c] it was given, if any.
package i30

class a_2(@JvmField val b: Array<out Enum<*>>, @JvmField val c: m30.b1_2?)
