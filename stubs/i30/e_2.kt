// Stands in for kotlinx-serialization's PolymorphicSerializer under the shrinker's name, handing on
// to the served one; a is the base class, b its annotations.
package i30

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
open class e_2(@JvmField val a: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(a as KClass<Any>) {
    @JvmField
    var b: List<Annotation> = emptyList()
}
