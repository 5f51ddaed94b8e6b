// Stands in for kotlin-reflect's DeclarationDescriptor as the shrinker renamed it (w00.n_2): the served type.
package w00

typealias n_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
