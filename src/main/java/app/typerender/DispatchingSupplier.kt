/*
 * Acts as a zero-argument supplier whose behaviour is chosen by kind. invoke switches on that
 * integer and casts source, unchecked, to the type that branch expects, so each instance must be
 * built with a matching pair, or the cast throws ClassCastException. Some branches return a value:
 * a copied and locked options wrapper, a checked preferences file, a type, an input method
 * service, an input connection or a list of alias constructors. Others change state and return
 * Unit. Several branches only forward to another producer or to a nested DispatchingSupplier, so
 * calls can chain.
 */
package app.typerender

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.animation.DecaySpecAdapter
import app.annotations.AnnotationConstants
import app.annotations.BuiltInAnnotation
import app.browsing.BrowseOwnerProducer
import app.browsing.BrowseScreen
import app.builtins.BuiltinFqNames
import app.datastore.PreferencesFileProducer
import app.decay.SplineDecay
import app.deserialized.DeserializedTypeAlias
import app.descriptorimpl.AbstractTypeAlias
import app.descriptorimpl.FunctionDescriptorBase
import app.descriptorimpl.ReceiverParameter
import app.descriptorimpl.TypeAliasConstructor
import app.descriptors.Modality
import app.detail.DetailScreen
import app.editing.EditorOwnerProducer
import app.editing.EditorSheetOwnerProducer
import app.hosting.HostScreen
import app.listing.ListOwnerProducer
import app.listing.ListScreen
import app.names.Name
import app.names.NameConventions
import app.nodes.CompositionLocalAccess
import app.overview.OverviewOwnerProducer
import app.platform.PlatformLocals
import app.receivers.ContextClassReceiver
import app.resolve.DescriptorFactory
import app.scrolling.ScrollNode
import app.steps.StepState
import app.summary.SummaryOwnerProducer
import app.textinput.InputConnectionHost
import app.textinput.InputMethodHost
import app.types.TypeProjection
import app.types.TypeSubstitutor
import app.types.TypeTransforms
import app.types.Variance

import java.lang.reflect.Modifier
import java.util.ArrayList

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.f0_2
import kotlin.properties.ObservableProperty

class DispatchingSupplier(
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kinds 0 through 28 are listed, and any other value falls through to the type-alias
     * constructor branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Copies every delegated option into a fresh instance, then hides two more annotation types
                (source as ComponentWrapper).client.run {
                    val req = ClientRequest()
                    // Only instance fields take part, since static fields are filtered out before
                    // the copy loop.
                    val fieldsList = ClientRequest::class.java.declaredFields.filter {
                        !Modifier.isStatic(it.modifiers)
                    }

                    for (field in fieldsList) {
                        // field.get and field.set throw IllegalAccessException on inaccessible
                        // fields, so access is opened before either call.
                        field.isAccessible = true

                        val fgv = field.get(this)
                        // The null-coalescing continue sits inside the else branch, so a field
                        // whose value is not an ObservableProperty is skipped rather than copied.
                        val prop = if (fgv is ObservableProperty<*>) fgv else null ?: continue

                        field.name.startsWith("is")
                        // Builds a getter name from the field name, so a field named foo gives
                        // getFoo. That name goes with the class and field name into the property
                        // reference that getValue receives.
                        val name = "get${field.name.replaceFirstChar { it.uppercaseChar() }}"

                        val propertyReference = f0_2(
                            ClientRequest::class,
                            field.name,
                            name
                        )

                        // Reads the value through the source's own delegate with this as the
                        // receiver, so the copy gets the value as it stands on the source
                        // instance.
                        val delegatedVal = prop.getValue(this, propertyReference)

                        // The copy's field is set to whatever req.createProperty builds around the
                        // read value, not to the source's delegate object.
                        field.set(req, req.createProperty(delegatedVal))
                    }

                    // Appended after the loop, so the exclusions copied from the source are kept
                    // and these two names are added to them.
                    req.excludedTypeAnnotations = req.excludedTypeAnnotations +
                        listOf(BuiltinFqNames.extensionFunctionType, BuiltinFqNames.contextFunctionTypeParams)
                    // Locked only once every field and the extended exclusions are written, so all
                    // the writes above come before the lock.
                    req.locked = true

                    ComponentWrapper(req)
                }
            }

            1 -> {
                val stepState = source as StepState
                val step = stepState.index
                val counter = stepState.counter
                // Advances the counter only when this step's index equals its current value. With
                // the counter at 3, step 3 moves it to 4, while step 2 or step 5 leaves it
                // unchanged. A second call for step 3 then finds 4 and does nothing.
                if (step == counter.intValue()) {
                    counter.setIntValue(counter.intValue() + 1)
                }
                Unit
            }

            2 -> {
                val file = (source as PreferencesFileProducer).invoke()
                // Only the extension text is compared, so settings.preferences_pb passes and
                // settings.json makes error throw IllegalStateException.
                if (file.extension != "preferences_pb") {
                    error(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                    )
                }

                file.absoluteFile
            }

            3 -> source as HostScreen
            // Forwards to the nested supplier, so the result is whatever that supplier's own kind
            // yields.
            4 -> (source as DispatchingSupplier).invoke()
            5 -> {
                val annotation = source as BuiltInAnnotation
                // Looks up the built-in class by the annotation's fully qualified name and returns
                // that class's default type.
                annotation.builtIns.builtInClassByFqName(annotation.fqName).defaultType()
            }

            6 -> (source as OverviewOwnerProducer).invoke()
            7 -> (source as OverviewOwnerProducer).invoke()
            8 -> (source as OverviewOwnerProducer).invoke()
            9 -> (source as SummaryOwnerProducer).invoke()
            10 -> (source as SummaryOwnerProducer).invoke()
            11 -> {
                val node = source as ScrollNode
                // Density is read from the composition local on each call, so the spline decay is
                // built from the node's density at that moment.
                val density = CompositionLocalAccess.currentValueOf(node, PlatformLocals.localDensity)
                val flingBehavior = node.flingBehavior
                val decay = SplineDecay(density)
                // Replaces the decay spec on the node's fling behaviour in place, which is why
                // this branch only returns Unit.
                flingBehavior.decaySpec = DecaySpecAdapter(decay)
                Unit
            }

            12 -> (source as TypeProjection).projectionType()
            // Fetches the input method service through the view's context by its service name and
            // casts the result to InputMethodManager.
            13 -> ((source as InputMethodHost).view as View).context
                .getSystemService("input_method") as InputMethodManager

            // The false argument is BaseInputConnection's fullEditor flag, so the connection is
            // created as not a full editor.
            14 -> BaseInputConnection((source as InputConnectionHost).view, false)
            15 -> source as BrowseScreen
            16 -> (source as DispatchingSupplier).invoke()
            17 -> (source as BrowseOwnerProducer).invoke()
            18 -> (source as BrowseOwnerProducer).invoke()
            19 -> source as ListScreen
            20 -> (source as DispatchingSupplier).invoke()
            21 -> (source as ListOwnerProducer).invoke()
            22 -> (source as ListOwnerProducer).invoke()
            23 -> (source as EditorOwnerProducer).invoke()
            24 -> (source as EditorOwnerProducer).invoke()
            25 -> (source as EditorSheetOwnerProducer).invoke()
            26 -> (source as EditorSheetOwnerProducer).invoke()
            27 -> source as DetailScreen
            28 -> (source as DispatchingSupplier).invoke()
            else -> {
                // Exposes the constructors of the aliased class as constructors of the type alias
                val typeAlias = source as AbstractTypeAlias
                // The alias is further cast to DeserializedTypeAlias. A null classDescriptor
                // yields an empty list, and otherwise its constructors are the ones carried over.
                val deserializedAlias = typeAlias as DeserializedTypeAlias
                val aliasedClass = deserializedAlias.classDescriptor()
                if (aliasedClass == null) {
                    emptyList<TypeAliasConstructor>()
                } else {
                    val result = ArrayList<TypeAliasConstructor>()
                    for (constructor in aliasedClass.constructors) {
                        val storageManager = typeAlias.storageManager
                        // A substitutor is built from the alias's expanded type for each
                        // constructor, and it stays null only if classDescriptor returns null.
                        val substitutor = if (deserializedAlias.classDescriptor() == null) {
                            null
                        } else {
                            TypeSubstitutor.create(deserializedAlias.expandedType)
                        }

                        var descriptor: TypeAliasConstructor? = null
                        if (substitutor != null) {
                            // substitute may return null, and then this constructor is left out of
                            // the result.
                            val substitutedClassConstructor = constructor.substitute(substitutor)
                            if (substitutedClassConstructor != null) {
                                val constructorImpl = constructor as FunctionDescriptorBase
                                // The alias constructor is owned by the alias and takes the
                                // alias's source element, while its annotations and kind come from
                                // the class constructor.
                                val aliasConstructor = TypeAliasConstructor(
                                    storageManager,
                                    typeAlias,
                                    substitutedClassConstructor,
                                    null,
                                    constructor.annotations,
                                    constructorImpl.kind,
                                    typeAlias.sourceElement()
                                )

                                // Value parameters are substituted with the same substitutor. A
                                // null list also leaves this constructor out.
                                val valueParameters = FunctionDescriptorBase.getSubstitutedValueParameters(
                                    aliasConstructor,
                                    constructorImpl.valueParameterList(),
                                    substitutor,
                                    false,
                                    false,
                                    null
                                )

                                if (valueParameters != null) {
                                    // The return type is the substituted constructor's return
                                    // type, unwrapped, lowered if flexible, then given the alias's
                                    // default type as its abbreviation.
                                    val returnType = TypeTransforms.withAbbreviation(
                                        TypeTransforms.lowerIfFlexible(
                                            (substitutedClassConstructor as FunctionDescriptorBase).returnType.unwrap()
                                        ),
                                        deserializedAlias.defaultType
                                    )

                                    val noAnnotations = AnnotationConstants.EMPTY
                                    val dispatchReceiver = constructorImpl.dispatchReceiver
                                    // A dispatch receiver on the class constructor becomes an
                                    // extension receiver here, with its type substituted
                                    // invariantly.
                                    val extensionReceiver = if (dispatchReceiver != null) {
                                        DescriptorFactory.createExtensionReceiver(
                                            aliasConstructor,
                                            substitutor.safeSubstitute(dispatchReceiver.type, Variance.INVARIANT),
                                            noAnnotations
                                        )
                                    } else {
                                        null
                                    }

                                    val receiverClass = deserializedAlias.classDescriptor()
                                    val contextReceivers = if (receiverClass != null) {
                                        // Each context receiver keeps its custom label and is
                                        // named from the prefix plus its index, so the second
                                        // receiver gets the prefix followed by _1.
                                        constructorImpl.contextReceivers().mapIndexed { index, receiver ->
                                            val receiverType =
                                                substitutor.safeSubstitute(receiver.type, Variance.INVARIANT)
                                            val label = (receiver.receiverValue() as ContextClassReceiver).customLabel()
                                            ReceiverParameter(
                                                receiverClass,
                                                ContextClassReceiver(receiverClass, receiverType, label),
                                                noAnnotations,
                                                Name.identifier(NameConventions.contextReceiverPrefix + "_" + index)
                                            )
                                        }
                                    } else {
                                        emptyList()
                                    }

                                    // The constructor takes the alias's own type parameters and
                                    // visibility and is made FINAL regardless of the class
                                    // constructor's modality.
                                    aliasConstructor.initialize(
                                        extensionReceiver,
                                        null,
                                        contextReceivers,
                                        typeAlias.declaredTypeParameters,
                                        valueParameters,
                                        returnType,
                                        Modality.FINAL,
                                        typeAlias.visibility
                                    )
                                    descriptor = aliasConstructor
                                }
                            }
                        }

                        // A constructor is added only when substitution produced both a
                        // constructor and its value parameters.
                        if (descriptor != null) {
                            result.add(descriptor)
                        }
                    }
                    result
                }
            }
        }
    }
}
