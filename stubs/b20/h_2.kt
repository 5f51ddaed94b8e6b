// Stands in for kotlin-reflect's GivenFunctionsMemberScope (resolve.scopes) as the shrinker renamed it (b20.h_2):
// [b] its containing class and [h] the functions it declares (both protected in the served scope).
package b20

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

abstract class h_2(@JvmField val b: ClassDescriptor) {
    abstract fun h(): List<FunctionDescriptor>
}
