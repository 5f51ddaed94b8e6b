// Stands in for kotlin-reflect's descriptor members under the names DispatchingSupplier calls them by
// (each hands on to the served member of kotlin.reflect.jvm.internal.impl).
package app.typerender

import app.descriptorimpl.AbstractTypeAlias
import app.descriptorimpl.FunctionDescriptorBase
import app.types.KotlinType
import app.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextClassReceiver
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/** The alias's storage manager (kotlin-reflect keeps its getter protected). */
val AbstractTypeAlias.storageManager: StorageManager
    get() = AbstractTypeAlias::class.java.getDeclaredMethod("getStorageManager")
        .apply { isAccessible = true }.invoke(this) as StorageManager

fun AbstractTypeAlias.sourceElement(): SourceElement = source

fun DeserializedTypeAliasDescriptor.classDescriptor(): ClassDescriptor? = classDescriptor

fun FunctionDescriptorBase.valueParameterList(): List<ValueParameterDescriptor> = valueParameters

val FunctionDescriptorBase.dispatchReceiver: ReceiverParameterDescriptor? get() = dispatchReceiverParameter

fun FunctionDescriptorBase.contextReceivers(): List<ReceiverParameterDescriptor> = contextReceiverParameters

fun ReceiverParameterDescriptor.receiverValue(): ReceiverValue = value

fun ContextClassReceiver.customLabel(): Name? = customLabelName

fun KotlinBuiltIns.builtInClassByFqName(fqName: FqName): ClassDescriptor = getBuiltInClassByFqName(fqName)

fun ClassDescriptor.defaultType(): SimpleType = defaultType

fun TypeProjection.projectionType(): KotlinType = type

/** The unwrapped form of a type that is known to be set (a constructor's return type once initialized). */
fun KotlinType?.unwrap(): UnwrappedType = this!!.unwrap()
