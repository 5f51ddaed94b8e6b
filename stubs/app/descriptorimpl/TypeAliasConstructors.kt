// Stands in for kotlin-reflect's descriptor implementations (kotlin.reflect.jvm.internal.impl
// .descriptors.impl) under an invented package. kotlin-reflect keeps the type alias constructor's own
// constructor private, so the stand-in reaches it reflectively.
package app.descriptorimpl

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias AbstractTypeAlias = kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
typealias FunctionDescriptorBase = kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
typealias ReceiverParameter = kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl
typealias TypeAliasConstructor = kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl

/** A constructor of [typeAlias] over [underlying], not yet initialized. */
fun TypeAliasConstructor(
    storageManager: StorageManager,
    typeAlias: TypeAliasDescriptor,
    underlying: ClassConstructorDescriptor,
    original: TypeAliasConstructor?,
    annotations: Annotations,
    kind: CallableMemberDescriptor.Kind,
    source: SourceElement
): TypeAliasConstructor {
    val constructor = TypeAliasConstructor::class.java.getDeclaredConstructor(
        StorageManager::class.java, TypeAliasDescriptor::class.java, ClassConstructorDescriptor::class.java,
        TypeAliasConstructorDescriptor::class.java, Annotations::class.java,
        CallableMemberDescriptor.Kind::class.java, SourceElement::class.java
    )
    constructor.isAccessible = true
    // The served library builds these through its companion's createIfAvailable, which also
    // substitutes the underlying constructor's types; this call leaves all of that to the caller.
    return constructor.newInstance(storageManager, typeAlias, underlying, original, annotations, kind, source)
}
