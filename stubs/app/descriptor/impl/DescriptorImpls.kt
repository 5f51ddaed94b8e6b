// Stands in for kotlin-reflect's descriptor implementations (internal to kotlin-reflect) under the invented
// names of app.descriptor.impl: FunctionDescriptorImpl a class descriptor made in code, ConstructorDescriptorImpl
// a constructor copied for a type alias, and the declaration views the copy reads.
package app.descriptor.impl

import app.adapter.TypeResolver
import app.descriptor.ClassDescriptor
import app.descriptor.ClassKind
import app.descriptor.Modality
import app.storage.ClassIdentifier
import app.types.Substitutor

/** A class [name] in [container], of [modality] and [kind], over [supertypes]. */
class FunctionDescriptorImpl(
    val container: ClassDescriptor,
    val name: String,
    val modality: Modality,
    val kind: ClassKind,
    val supertypes: List<Any?>,
    val storage: ClassIdentifier,
) : ClassDescriptor {
    var memberScope: TypeResolver? = null
    var constructors: Set<Any?> = emptySet()
    var primaryConstructor: Any? = null

    fun initialize(memberScope: TypeResolver, constructors: Set<Any?>, primaryConstructor: Any?) {
        this.memberScope = memberScope
        this.constructors = constructors
        this.primaryConstructor = primaryConstructor
    }
}

/** The source a declaration came from. */
interface DeclarationContainer {
    fun source(): Any?
}

interface FunctionDescriptor {
    val typeParameters: List<Any?>
    val visibility: Any?
}

/** A receiver that a substitution makes anew; null when it does not survive it. */
interface ReceiverParameter {
    fun substitute(substitutor: Substitutor): ReceiverParameter?
}

interface PropertyDescriptor {
    val kind: Any?
    val dispatchReceiver: ReceiverParameter?

    fun contextReceivers(): List<ReceiverParameter>
}

interface ValueParameterOwner

/** A constructor of [declaration] owned by [owner], a copy of [original] when that is given. */
class ConstructorDescriptorImpl(
    val storage: Any?,
    val declaration: Any?,
    val owner: ValueParameterOwner,
    val original: ConstructorDescriptorImpl?,
    val annotations: Any?,
    val kind: Any?,
    val source: Any?,
) {
    private var valueParameters: List<Any?> = emptyList()
    var returnType: Any? = null
    var extensionReceiver: Any? = null
    var dispatchReceiver: ReceiverParameter? = null
    var contextReceivers: List<ReceiverParameter?> = emptyList()
    var typeParameters: List<Any?> = emptyList()
    var modality: Modality? = null
    var visibility: Any? = null

    fun valueParameters(): List<Any?> = valueParameters

    fun initialize(
        extensionReceiver: Any?,
        dispatchReceiver: ReceiverParameter?,
        contextReceivers: List<ReceiverParameter?>,
        typeParameters: List<Any?>,
        valueParameters: List<Any?>,
        returnType: Any?,
        modality: Modality,
        visibility: Any?,
    ): ConstructorDescriptorImpl {
        this.extensionReceiver = extensionReceiver
        this.dispatchReceiver = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }
}
