// Stands in for kotlin-reflect's collection utilities as the shrinker renamed them (r20.l_2): [e] the served compact.
package r20

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt as ReflectCollections

object l_2 {
    @JvmStatic
    fun e(list: ArrayList<Any?>): List<Any?> = ReflectCollections.compact(list)
}
