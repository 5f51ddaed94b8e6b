// Stands in for kotlin-reflect's KotlinRetention as the shrinker renamed it (u00.m_2): the served enum.
package u00

typealias m_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
