// Stands in for kotlin-reflect's renderer options (kotlin.reflect.jvm.internal.impl.renderer
// .DescriptorRendererOptionsImpl) under the names DispatchingSupplier's copy of them uses.
package app.typerender

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias ClientRequest = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

/** The renderer's options. */
val ComponentWrapper.client: ClientRequest get() = options

/** An option's delegate that refuses changes once the options are locked. */
fun <T> ClientRequest.createProperty(initialValue: T): ReadWriteProperty<ClientRequest, T> =
    Delegates.vetoable(initialValue) { _, _, _ ->
        check(!isLocked) { "Cannot modify readonly DescriptorRendererOptions" }
        true
    }

var ClientRequest.excludedTypeAnnotations: Set<FqName>
    get() = excludedTypeAnnotationClasses
    set(value) { excludedTypeAnnotationClasses = value }

/** Whether the options are read-only; set once, by [lock][ClientRequest.lock]. */
var ClientRequest.locked: Boolean
    get() = isLocked
    set(value) { if (value) lock() }
