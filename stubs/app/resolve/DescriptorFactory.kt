// Stands in for kotlin-reflect's DescriptorFactory under an invented package.
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object DescriptorFactory {
    fun createExtensionReceiver(
        owner: CallableDescriptor,
        type: KotlinType?,
        annotations: Annotations
    ): ReceiverParameterDescriptor? =
        kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
            .createExtensionReceiverParameterForCallable(owner, type, annotations)
}
