// Stands in for kotlin-reflect's StandardNames.FqNames as the shrinker renamed it (q00.m_2): [v] annotationRetention.
package q00

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

object m_2 {
    @JvmField
    val v = r10.c_2(StandardNames.FqNames.annotationRetention.asString())
}
