/*
 * Runs one of several unrelated zero-argument actions chosen by kind, casting first and second to
 * whatever types that branch needs. A kind paired with arguments of the wrong types fails with a
 * ClassCastException. Side-effect branches return Unit, while others return a built value: a
 * string, a boolean, preferences, a file, or a descriptor or resolver object. Kinds 0 and 3 share
 * one snapping sequence and differ only in how they read the anchors and in the owner type. Any
 * kind outside 0 to 13 falls to the listener-removal branch.
 */
package app.lambda3

import android.content.Context
import androidx.datastore.dataStoreFile
import app.adapter.LazyTypeSource
import app.adapter.TypeContext
import app.adapter.TypeFactory
import app.adapter.TypeResolver
import app.adapter.TypeSource
import app.annotation.ElementFormatter
import app.components.ResolutionCache
import app.components.ResolutionComponents
import app.descriptor.ClassDescriptor
import app.descriptor.ClassKind
import app.descriptor.ClassLookup
import app.descriptor.Modality
import app.descriptor.TypeAliasDescriptor
import app.descriptor.impl.ConstructorDescriptorImpl
import app.descriptor.impl.DeclarationContainer
import app.descriptor.impl.FunctionDescriptor
import app.descriptor.impl.FunctionDescriptorImpl
import app.descriptor.impl.PropertyDescriptor
import app.descriptor.impl.ValueParameterOwner
import app.deserialized.JavaClassDescriptor
import app.event.EventSink
import app.holder.ContextHolder
import app.layout.DefaultSpec
import app.listener.Listener
import app.listener.ListenerHolder
import app.meta.Annotated
import app.node.ComposableFactory
import app.prefs.PreferenceName
import app.resolver.ClassResolverCache
import app.sheet.ExpansionJob
import app.sheet.ExpansionStage
import app.sheet.ExpansionState
import app.sport.SportFragment
import app.storage.ClassIdentifier
import app.types.ConstantValue
import app.ui.Event
import com.google.firebase.messaging.w_2
import com.google.firebase.messaging.x_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import wallet.ui.ProviderSwitchLambda

class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(0), Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Snaps the holder to the anchor of value. Offset, velocity and target change only if
            // that anchor has a position, that is, one that is not NaN. The current value is
            // updated either way, so an unanchored value still becomes current without moving the
            // offset.
            0 -> { val state = first as StateHolder; val scope = state.owner as BaseSportFragment; val value = second; val position = state.anchors().positionOf(value); if (!position.isNaN()) { scope.state.offset.update(position); scope.state.lastVelocity.update(0f); state.setTarget(null) }; state.setCurrentValue(value); return Unit }
            // With an empty map this yields "@" plus the canonical name and "()"; otherwise each
            // entry is formatted by ElementFormatter and joined with ", " inside the parentheses.
            1 -> { val annotationClass = first as Class<*>; val values = second as Map<*, *>; return buildString { append('@').append(annotationClass.canonicalName); values.entries.joinTo(this, ", ", "(", ")", transform = ElementFormatter.INSTANCE) } }
            // The job is launched only when the swipe state accepts PartiallyExpanded, but true is
            // returned in both cases, so callers cannot tell whether the change was accepted.
            2 -> { val state = first as ExpansionState; if (state.swipeState.confirmChange(ExpansionStage.PartiallyExpanded) as Boolean) { (second as CoroutineScope).launch(block = ExpansionJob(state, null, 5) as suspend CoroutineScope.() -> Unit) }; return true }
            3 -> { val state = first as StateHolder; val scope = state.owner as SportFragment; val value = second; val position = state.currentAnchors().positionOf(value); if (!position.isNaN()) { scope.state.offset.update(position); scope.state.lastVelocity.update(0f); state.setTarget(null) }; state.setCurrentValue(value); return Unit }
            // A mode of 0 is Context.MODE_PRIVATE, and second is used as the preferences file
            // name.
            4 -> { return (first as Context).getSharedPreferences(second as String, 0) }
            // trySend never suspends; its result is ignored, so a value refused by a full or
            // closed channel is dropped silently.
            5 -> { (first as SendChannel<Any?>).trySend(second); return Unit }
            // Builds an abstract interface descriptor inside the owner's container, with Any as
            // its only supertype. It is initialized with an empty set and a null third argument.
            6 -> { val context = first as TypeContext; val owner = context.owner; val container = TypeFactory.INSTANCE.invoke(owner) as ClassDescriptor; return FunctionDescriptorImpl(container, TypeContext.CLASS_NAME, Modality.ABSTRACT, ClassKind.INTERFACE, listOf(owner.builtIns().anyType()), second as ClassIdentifier).apply { initialize(TypeResolver(second as ClassIdentifier, this), emptySet(), null) } }
            7 -> { val source = first as TypeSource; return LazyTypeSource(source.module(), second as ClassIdentifier, ProviderSwitchLambda(source, 18)) }
            8 -> { val source = first as LazyTypeSource; val module = source.moduleHolder().module; return ClassLookup.findClass(module, TypeContext.CLASS_ID, w_2(second as ClassIdentifier, source.moduleHolder().module)).defaultType() }
            // Every field of the existing components is copied into a new ResolutionComponents.
            // The new resolver context then yields a ClassResolverCache for the alias, keeping the
            // original container and source class.
            9 -> { val cache = first as ClassResolverCache; val alias = second as TypeAliasDescriptor; val context = cache.resolverContext; val components = context.d as ResolutionComponents; val resolverContext = x_2(ResolutionComponents(components.storage, components.finder, components.classFinder, components.descriptorResolver, components.signaturePropagator, components.errorReporter, components.resolverCache, components.initializerEvaluator, components.samResolver, components.sourceFactory, components.moduleResolver, components.partProvider, components.loopChecker, components.module, components.reflectionTypes, components.annotationResolver, components.signatureEnhancement, components.classesTracker, components.settings, components.typeChecker, components.enhancementState, components.syntheticParts), context.e as ResolutionCache, context.f as Lazy<*>); return ClassResolverCache(resolverContext, cache.container(), cache.sourceClass, alias) }
            // A preference named "settings" maps to "settings.preferences_pb" under the directory
            // that dataStoreFile uses.
            10 -> { val context = first as Context; val preference = second as PreferenceName; return context.dataStoreFile(preference.name + ".preferences_pb") }
            // The result is written into the ref rather than returned, so the caller reads it from
            // the shared ref.
            11 -> { val ref = first as Ref.ObjectRef<Any?>; ref.element = ComposableFactory.create(second as ContextHolder, DefaultSpec.INSTANCE); return Unit }
            // second is cast both to ValueParameterOwner and to PropertyDescriptor, so the passed
            // object must implement both.
            12 -> { val original = first as ConstructorDescriptorImpl; val declaration = original.declaration; val owner = second as ValueParameterOwner; val annotations = (owner as Annotated).annotations; val property = second as PropertyDescriptor; val kind = property.kind; val copy = ConstructorDescriptorImpl(original.storage, declaration, owner, original, annotations, kind, (declaration as DeclarationContainer).source())
                // When the declaration has no target, the substitutor is null; the copy is then
                // discarded uninitialized and the branch returns null.
                val substitutor = if ((declaration as JavaClassDescriptor).target() == null) { null } else { ConstantValue.create((declaration as JavaClassDescriptor).targetType) }
                val result = if (substitutor == null) { null } else {
                    // A missing dispatch receiver stays null, while each context receiver is
                    // substituted in order.
                    val receiver = property.dispatchReceiver?.substitute(substitutor)
                    val receivers = property.contextReceivers().map { it.substitute(substitutor) }
                    copy.initialize(null, receiver, receivers, (declaration as FunctionDescriptor).typeParameters, original.valueParameters(), original.returnType, Modality.FINAL, (declaration as FunctionDescriptor).visibility)
                    copy
                }
                return result }
            13 -> { (first as EventSink).dispatch(second as Event); return Unit }
            else -> { val holder = first as ListenerHolder; val listener = second as Listener; synchronized(holder.registry.lock) { if (holder.registry.listeners.remove(listener) && holder.registry.listeners.isEmpty()) { holder.registry.release() } }; return Unit }
        }
    }
}
