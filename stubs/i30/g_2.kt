// Stands in for kotlinx-serialization's SealedClassSerializer under the shrinker's name: a polymorphic
// serializer of the sealed class [a] whose subclasses are serialized by [c], by serial name.
package i30

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class g_2(a: KClass<*>, @JvmField val c: Map<String, KSerializer<*>>) : e_2(a)
