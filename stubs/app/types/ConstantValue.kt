// Stands in for kotlin-reflect's type substitutor (internal to kotlin-reflect) under the invented names
// app.types.ConstantValue (its factory) and app.types.Substitutor: a substitution towards [type].
package app.types

class Substitutor(val type: Any?)

object ConstantValue {
    @JvmStatic
    fun create(type: Any?): Substitutor = Substitutor(type)
}
