// Stands in for kotlin-reflect's context class receiver (resolve.scopes.receivers) under an invented
// package: built with no original receiver.
package app.receivers

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias ContextClassReceiver = kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextClassReceiver

fun ContextClassReceiver(classDescriptor: ClassDescriptor, type: KotlinType, label: Name?): ContextClassReceiver =
    ContextClassReceiver(classDescriptor, type, label, null)
