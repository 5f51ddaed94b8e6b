// Stand in for kotlin-reflect's CallableMemberDescriptor (t00.c_2) and FunctionDescriptor (t00.t_2) as the
// shrinker renamed them: the served types.
package t00

typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias t_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
