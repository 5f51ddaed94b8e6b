// Stands in for the override strategy of kotlin-reflect's GivenFunctionsMemberScope as the shrinker renamed it
// (b20.g_2): the served NonReportingOverrideStrategy, adding each fake override to [result].
package b20

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

class g_2(private val result: ArrayList<Any?>, private val scope: h_2) : NonReportingOverrideStrategy() {
    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, null)
        result.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) =
        error("Conflict in scope of ${scope.b}: $fromSuper vs $fromCurrent")
}
