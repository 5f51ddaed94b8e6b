// Stands in for kotlin-reflect's OverridingUtil as the shrinker renamed it (u10.j_2): [c] the served DEFAULT,
// [h] its generateOverridesInFunctionGroup.
package u10

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

class j_2(private val util: OverridingUtil) {
    fun h(
        name: Name,
        fromSupertypes: Collection<CallableMemberDescriptor>,
        fromCurrent: Collection<CallableMemberDescriptor>,
        current: ClassDescriptor,
        strategy: OverridingStrategy,
    ) = util.generateOverridesInFunctionGroup(name, fromSupertypes, fromCurrent, current, strategy)

    companion object {
        @JvmField
        val c = j_2(OverridingUtil.DEFAULT)
    }
}
