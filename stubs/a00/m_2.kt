// Stands in for Kotlin's Pair as the shrinker renamed it (a00.m_2): [d] first, [e] second.
package a00

class m_2(@JvmField val d: Any?, @JvmField val e: Any?)
