// Stands in for kotlin-reflect's SubstitutingScope as the shrinker renamed it (b20.t_2): [b] the scope it wraps,
// [h] its descriptors with the served substitutor applied (private in the served scope).
package b20

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

class t_2(@JvmField val b: MemberScope, private val substitutor: TypeSubstitutor) {
    fun h(descriptors: Collection<DeclarationDescriptor>): Collection<DeclarationDescriptor> =
        if (substitutor.isEmpty) descriptors
        else descriptors.map { (it as Substitutable<*>).substitute(substitutor) as DeclarationDescriptor }
}
