// Stands in for kotlinx-serialization's TripleSerializer under the shrinker's name, handing on to
// the served one; a, b and c are the serializers of the three values.
package m30

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

@Suppress("UNCHECKED_CAST")
class p1_2(
    @JvmField val a: KSerializer<*>,
    @JvmField val b: KSerializer<*>,
    @JvmField val c: KSerializer<*>,
) : KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(
    a as KSerializer<Any?>, b as KSerializer<Any?>, c as KSerializer<Any?>,
)
