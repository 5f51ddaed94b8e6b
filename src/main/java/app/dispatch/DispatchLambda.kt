/*
 * Bundles many unrelated single-argument callbacks into one class. Each instance stores a case
 * number and two captured objects, and invoke picks the branch for that case. The branch casts the
 * argument and both captures to the types it expects, then runs. A caller must pair a case number
 * with captures of matching types, or invoke fails with a ClassCastException. The branches cover
 * layout placement and rulers, key and pointer handling, effect setup that returns disposables,
 * class and enum-entry lookup, link styling, a context menu and sheet semantics. The instance
 * holds no mutable state of its own, so every effect lands on the argument or on the captured
 * objects.
 */
package app.dispatch

import android.content.ClipDescription
import android.content.Context
import android.graphics.Rect
import android.view.InputDevice
import android.view.View
import android.view.ViewParent

import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.g4_2

import layout.InsetsRulerSource
import layout.InsetsTypeRulers
import layout.InsetsTypeValues

import node.WeakEntry

import text.TextFieldContext
import text.TextDrawScope
import text.SheetContentRenderer
import text.TextFieldState
import text.TextStyleState
import text.InlineContentState

import platform.SoftwareKeyboard
import platform.ViewHandleRegistry
import platform.FrameScheduler

import java.util.concurrent.CancellationException

import kotlin.text.MatchResult

import sheet.SheetAction

import runtime.MutableState

/**
 * Single-argument lambda whose behaviour is selected by [caseIndex]; the two captured
 * values are interpreted differently for each case.
 */
class DispatchLambda : kotlin.jvm.internal.Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branches, and any other value
     * falls to the final else branch, which sets sheet semantics actions.
     */
    @JvmField
    val caseIndex: Int
    /**
     * First capture. Its type depends on caseIndex, for example a LineProvider for case 0 or a
     * Completer for case 1.
     */
    @JvmField
    val capturedValue: Any?
    @JvmField
    val capturedExtra: Any?

    constructor(caseIndex: Int, capturedValue: Any?, capturedExtra: Any?) : super(1) {
        // Nothing checks that the captures fit the case, so a mismatched type only surfaces when
        // invoke casts it.
        this.caseIndex = caseIndex
        this.capturedValue = capturedValue
        this.capturedExtra = capturedExtra
    }

    /**
     * Shortcut for the link-styling branch. It fixes case 12 and keeps only the range, as the
     * first capture, and the style state, as the second.
     */
    constructor(context: TextFieldContext, range: styling.StyledRange, styleState: TextStyleState) : super(1) {
        caseIndex = 12
        capturedValue = range
        capturedExtra = styleState
    }

    /**
     * Returns Unit for branches run only for their side effects and a Boolean for the key and
     * predicate branches. Lookup branches return the built object or null.
     */
    override fun invoke(arg: Any?): Any? {
        // Shared scratch values: result carries a found object out of the lookup branches and flag
        // carries the outcome of the Boolean branches, starting as null and false.
        var result: Any? = null
        var flag = false
        when (caseIndex) {
            // Turns line intValue into one (index, constraints) pair per span. The index counts up
            // from the line's firstIndex, and offset is the running sum of span sizes, so each
            // span's constraints come from its start offset and its size. Example: firstIndex 10
            // with span sizes 2 and 3 gives index 10 with constraintsFor(0, 2), then index 11 with
            // constraintsFor(2, 3).
            0 -> {
                val intValue = (arg as Number).toInt()
                val page = (capturedValue as LineProvider).lineAt(intValue)
                var start = page.firstIndex
                val items = page.spans
                val size = items.size
                // Presized to the span count because exactly one pair is added per span. A line
                // with no spans yields an empty list.
                val list = ArrayList<Any?>(size)
                val measurer = capturedExtra as SpanMeasurer
                val itemCount = items.size
                var offset = 0
                var i = 0
                while (i < itemCount) {
                    // A span's size is converted with toInt, so any fractional part is dropped
                    // before it feeds the offsets.
                    val count = (items[i] as Span).size.toInt()
                    val index = start
                    val packed = measurer.constraintsFor(offset, count)
                    val constraints = units.PackedConstraints(packed)
                    list.add(base.ValuePair(index, constraints))
                    // Index and offset advance together, so the next span starts where this one
                    // ended.
                    start++
                    offset += count
                    i++
                }
                return list
            }
            // Completion handler that passes a finished task on to a completer. A null error means
            // success, and the task's completed value is set. A CancellationException cancels the
            // completer rather than failing it. Any other throwable is forwarded as the exception.
            1 -> {
                val error = arg as Throwable?
                val completer = capturedValue as futures.Completer
                if (error != null) {
                    if (error is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(error)
                    }
                } else {
                    // getCompleted is read only on the null-error path, after the task has ended
                    // without a throwable.
                    completer.set((capturedExtra as coroutines.DeferredTask).getCompleted())
                }
                return Unit
            }
            // Removes capturedExtra from the holder's listeners, then returns a ListenerDisposable
            // of kind 0 built from the same holder and listener.
            2 -> {
                val holder = capturedValue as effects.ListenerHolder
                val listeners = holder.listeners
                val listener = capturedExtra
                listeners.remove(listener)
                return casino.ui.ListenerDisposable(0, holder, listener)
            }
            // Provides inset and rect rulers to the scope, but only while the ruler state's
            // activeCount is above zero. Otherwise the scope is left untouched, including
            // rulersUsed.
            3 -> {
                val scope = arg as node.RulerScope
                val source = capturedValue as InsetsRulerSource
                if (source.rulerState.activeCount.getIntValue() > 0) {
                    scope.rulersUsed = true
                    val coordinator = scope.coordinator
                    val coordinates = coordinator.coordinates()
                    // While lastPosition still equals this packed constant, the window position of
                    // the local origin and the size are stored once into the scope. Later passes
                    // with a different stored position skip this step.
                    if (units.PackedOffset.equalsPacked(scope.lastPosition, 9223372034707292159L)) {
                        scope.lastPosition = com.bumptech.glide.e_2.h0(coordinates.localToWindow(0L))
                        scope.lastSize = coordinates.getSize()
                    }
                    // track() is called on the owner's ruler tracker on every active pass, before
                    // any ruler value is provided.
                    coordinator.ownerNode().rulerTracker.track()
                    val size = coordinates.getSize()
                    val typeValues = (capturedExtra as layout.InsetsHolder).typeValues
                    // The size is packed as two 32-bit halves, with width in the high half and
                    // height in the low half. Example: (1080 shl 32) or 1920 gives width 1080 and
                    // height 1920.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // For every entry of b_2.b, the current and maximum rulers are passed to b_2.a
                    // with width and height. The source and target rulers are passed only while
                    // that type's isVisible state is true.
                    for (type in androidx.compose.ui.layout.b_2.b) {
                        val values = typeValues.get(type) as InsetsTypeValues
                        val rulers = type as InsetsTypeRulers
                        androidx.compose.ui.layout.b_2.a(scope, rulers.current, values.currentInsets, width, height)
                        if (values.isVisible.getValue() as Boolean) {
                            androidx.compose.ui.layout.b_2.a(scope, values.source, values.sourceInsets, width, height)
                            androidx.compose.ui.layout.b_2.a(scope, values.target, values.targetInsets, width, height)
                        }
                        androidx.compose.ui.layout.b_2.a(scope, rulers.maximum, values.maximumInsets, width, height)
                    }
                    // Each rect state is paired with the rect rulers at the same index, and its
                    // current Rect supplies the left, top, right and bottom values. rectRulers
                    // must therefore have at least as many entries as rectStates.
                    if (source.rulerState.rectStates.isNotEmpty()) {
                        val rectStates = source.rulerState.rectStates
                        val count = rectStates.size
                        var i = 0
                        while (i < count) {
                            val state = rectStates[i] as MutableState<*>
                            val rectRulers = source.rulerState.rectRulers.get(i) as layout.RectRulers
                            val value = state.value as Rect
                            scope.provideRuler(rectRulers.left(), value.left)
                            scope.provideRuler(rectRulers.top(), value.top)
                            scope.provideRuler(rectRulers.right(), value.right)
                            scope.provideRuler(rectRulers.bottom(), value.bottom)
                            i++
                        }
                    }
                }
                return Unit
            }
            // Member lookup by name. If the captured member has the requested name, the result is
            // a list of just that member. Otherwise the scope's declared members for the name come
            // first, followed by its inherited ones.
            4 -> {
                val name = arg as names.Name
                val scope = capturedExtra as javaclasses.JavaClassScope
                val member = capturedValue as descriptors.NamedMember
                return if (member.getName() == name) listOf(member)
                else javaclasses.JavaClassScope.declaredMembers(scope, name) + javaclasses.JavaClassScope.inheritedMembers(scope, name)
            }
            // Resolves a nested class by name in three tiers, checked in order. A name in
            // classNames is loaded by its binary name and wrapped in a JavaClassDescriptor. A name
            // in generatedNames comes from the synthetic generator. Any other name is tried as an
            // enum entry field. Each tier that finds nothing returns null.
            5 -> {
                val name = arg as names.Name
                val context = capturedExtra as com.google.firebase.messaging.x_2
                val scope = capturedValue as javaclasses.JavaClassScope
                val classNames = scope.classNames
                val owner = scope.owner
                if ((classNames.invoke() as Set<*>).contains(name)) {
                    val classFinder = (context.d as resolution.JavaResolverComponents).classFinder
                    val className = lookup.Descriptors.classNameOf(owner).nested(name)
                    val packageName = className.packageName()
                    // Nested segments are joined with '$' instead of '.', and the package prefix
                    // is added only for a non-root package. Example: package a.b with relative
                    // name Outer.Inner gives a.b.Outer$Inner, and the root package gives
                    // Outer$Inner.
                    val relative = className.relativeName().asText().replace('.', '$')
                    // The value from d4_2.w is wrapped in ReflectClass only when it is non-null. A
                    // null leaves result null.
                    val loaded = d4_2.w(if (!packageName.isRoot()) packageName.asText() + "." + relative else relative, classFinder.classLoader as ClassLoader)
                    val reflectClass = if (loaded != null) reflection.ReflectClass(loaded) else null
                    if (reflectClass != null) {
                        val descriptor = javaclasses.JavaClassDescriptor(context, owner, reflectClass, null)
                        result = descriptor
                    }
                } else if ((scope.generatedNames.invoke() as Set<*>).contains(name)) {
                    // The generator appends into the list passed as this, so generated holds
                    // exactly what it added for this name.
                    val generated = buildList<Any?> {
                        ((context.d as resolution.JavaResolverComponents).syntheticGenerator as synthetic.SyntheticGenerator)
                            .generateNestedClasses(context, owner, name, this)
                    }
                    val size = generated.size
                    // No generated class returns null and exactly one is returned. Two or more
                    // throw IllegalStateException with the whole list in the message.
                    if (size != 0) {
                        if (size != 1) {
                            val message = ("Multiple classes with same name are generated: " + generated).toString()
                            throw IllegalStateException(message)
                        }
                        result = generated.single()
                    }
                } else {
                    // enumEntries maps names to enum entry fields. A name missing from the map
                    // leaves result null.
                    val field = (scope.enumEntries.invoke() as Map<*, *>).get(name) as reflection.EnumEntryField?
                    if (field != null) {
                        val resolver = context.d as resolution.JavaResolverComponents
                        val storageManager = resolver.storageManager
                        val function = javaclasses.ScopeFunction(scope, 2)
                        val lockStorage = storageManager as storage.LockBasedStorage
                        // The entry's memoized value wraps ScopeFunction(scope, 2) in the
                        // resolver's lock-based storage manager.
                        val memoized = storage.MemoizedValue(lockStorage, function)
                        val entryStorage = resolver.storageManager
                        val entryOwner = scope.owner
                        val entryAnnotations = platform.AnnotationSupport.resolveAnnotations(context, field)
                        // The entry is built from the storage manager, the owner, the name, the
                        // memoized value, the field's resolved annotations and a SourceElement
                        // wrapping the field.
                        result = descriptors.EnumEntries.createEntry(entryStorage, entryOwner, name, memoized, entryAnnotations, binaries.SourceElement(field))
                    }
                }
                return result
            }
            // Finds a class of this package for a ClassRequest. A binary class is sought first:
            // through the request's reflectClass if present, otherwise through findKotlinClass by
            // class name. A CLASS-kind header is then deserialized into a descriptor. If the
            // lookup ends as not found, the class is loaded reflectively instead, and it is
            // wrapped in a JavaClassDescriptor only when this package is its direct parent.
            6 -> {
                val request = arg as javaclasses.ClassRequest
                val context = capturedExtra as com.google.firebase.messaging.x_2
                val resolver = context.d as resolution.JavaResolverComponents
                val packageScope = capturedValue as javaclasses.PackageScope
                val scopeContext = packageScope.context
                val fragment = packageScope.packageFragment
                val packageName = fragment.fqName
                val requestedName = request.name
                val className = names.ClassName(packageName, requestedName)
                val requestedClass = request.reflectClass
                val found: holders.TaggedValue?
                if (requestedClass != null) {
                    val finder = resolver.classFinderByName
                    val deserComponents = (scopeContext.d as resolution.JavaResolverComponents).descriptorResolver.components
                    val configuration = deserComponents.configuration
                    val version = metadata.MetadataVersion.latest
                    val loaded = d4_2.w(requestedClass.qualifiedName().asText(), finder.classLoader as ClassLoader)
                    // A loaded class goes through g4_2.m, and a non-null result is wrapped in a
                    // TaggedValue with tag 5. A failed load leaves found null.
                    found = if (loaded != null) {
                        val binaryClass = g4_2.m(loaded)
                        if (binaryClass != null) holders.TaggedValue(binaryClass, 5) else null
                    } else null
                } else {
                    val finder = resolver.classFinderByName
                    val deserComponents = (scopeContext.d as resolution.JavaResolverComponents).descriptorResolver.components
                    val configuration = deserComponents.configuration
                    val version = metadata.MetadataVersion.latest
                    found = finder.findKotlinClass(className)
                }
                val binaryClass = if (found != null) found.value as binaries.BinaryClass? else null
                val binaryName = if (binaryClass != null) reflection.ReflectClassNames.classNameOf(binaryClass.klass) else null
                // Only a top-level, non-local binary class is used. A nested or local one makes
                // the branch return null. With no binary class at all, the not-found path below
                // still runs.
                if (binaryName == null || binaryName.relativePath.parent().isRoot() && !binaryName.isLocal) {
                    // lookupResult starts as not found and changes only when a binary class
                    // exists. A CLASS-kind header becomes FoundClass if deserialization yields a
                    // descriptor, and any other kind becomes SyntheticResult.
                    var lookupResult: Any = javaclasses.NotFoundResult.instance
                    if (binaryClass != null) {
                        if (binaryClass.header.kind == headers.ClassKind.CLASS) {
                            val descriptorResolver = (scopeContext.d as resolution.JavaResolverComponents).descriptorResolver
                            val classData = descriptorResolver.readClassData(binaryClass)
                            val descriptor: declarations.ClassDescriptor?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val deserComponents = descriptorResolver.components
                                val classDeserializer = deserComponents.classDeserializer
                                val nameOfClass = reflection.ReflectClassNames.classNameOf(binaryClass.klass)
                                // The deserializer's classes function is keyed by the class name
                                // together with its data.
                                descriptor = classDeserializer.classes.invoke(deserialization.ClassKey(nameOfClass, classData)) as declarations.ClassDescriptor?
                            }
                            if (descriptor != null) {
                                lookupResult = javaclasses.FoundClass(descriptor)
                            }
                        } else {
                            lookupResult = javaclasses.SyntheticResult.instance
                        }
                    }
                    // There are three expected outcomes. FoundClass returns its descriptor,
                    // SyntheticResult returns null, and NotFoundResult falls back to reflection.
                    // Any other result type throws UnmatchedBranchException.
                    if (lookupResult is javaclasses.FoundClass) {
                        result = lookupResult.descriptor
                    } else if (lookupResult !is javaclasses.SyntheticResult) {
                        if (lookupResult !is javaclasses.NotFoundResult) {
                            throw base.UnmatchedBranchException(0)
                        }
                        // The request's reflectClass is reused when present. Otherwise the class
                        // is loaded by its binary name, built the same way as in case 5.
                        var javaClassRef = requestedClass
                        if (javaClassRef == null) {
                            val classFinder = resolver.classFinder
                            val packageOfClass = className.packageName()
                            val relative = className.relativeName().asText().replace('.', '$')
                            val loaded = d4_2.w(if (!packageOfClass.isRoot()) packageOfClass.asText() + "." + relative else relative, classFinder.classLoader as ClassLoader)
                            javaClassRef = if (loaded != null) reflection.ReflectClass(loaded) else null
                        }
                        val qualified = if (javaClassRef != null) javaClassRef.qualifiedName() else null
                        // The class is accepted only when its qualified name is non-root and its
                        // direct parent equals the fragment's name. Example: for package a.b,
                        // a.b.C is accepted but a.b.c.D is not.
                        if (qualified != null && !qualified.isRoot() && qualified.parent() == fragment.fqName) {
                            val descriptor = javaclasses.JavaClassDescriptor(context, fragment, javaClassRef, null)
                            result = descriptor
                        }
                    }
                }
                return result
            }
            // Sets the layer node's clip to the intersection of the incoming bounds with the
            // captured bounds.
            7 -> {
                val bounds = arg as geometry.Bounds
                (capturedValue as node.LayerNode).updateClip(bounds.intersect(capturedExtra as geometry.Bounds))
                return Unit
            }
            // Key handler for leaving selection mode. It acts only when the field is in the
            // Selection handle state and the native event has key code 4 and type 1. It then calls
            // exitSelection(null) and returns true. Any other event returns false.
            8 -> {
                val event = (arg as input.KeyInput).nativeEvent
                if ((capturedValue as TextFieldState).handleState() == text.HandleState.Selection && event.keyCode == 4 && input.KeyEvents.type(event) == 1) {
                    (capturedExtra as textfield.SelectionController).exitSelection(null)
                    flag = true
                }
                return flag
            }
            // Places placeables paired with lazy offsets. If placeablesWithOffsets returns null,
            // nothing is placed. A pair with a null offset goes at packed offset 0. Otherwise its
            // offset is read by invoking the lazy value at placement time.
            9 -> {
                val placementScope = arg as layout.PlacementScope
                val list = SheetContentRenderer.placeablesWithOffsets(capturedValue as List<*>, (capturedExtra as InlineContentState).offsetProvider as functions.LazyValue)
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val pair = list[i] as base.ValuePair
                        val placeable = pair.first as layout.Placeable
                        val offset = pair.second as functions.LazyValue?
                        layout.PlacementScope.placeWithOffset(placementScope, placeable, if (offset != null) (offset.invoke() as units.PackedOffset).packedValue else 0L)
                    }
                }
                return Unit
            }
            // Key handler that moves focus. Keys 19 to 22 each call moveFocus with one value (5,
            // 6, 3 and 4 in that order). Key 23 shows the software keyboard. Any other key returns
            // false.
            10 -> {
                val event = (arg as input.KeyInput).nativeEvent
                val focusOwner = capturedValue as focus.FocusOwner
                val device: InputDevice? = event.device
                // The event is handled only when it has a device that supports source 513 and is
                // not virtual, its event type is 2, and its source is not 257.
                if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual && (input.KeyEvents.type(event) == 2 && event.source != 257)))) {
                    if (SheetContentRenderer.isKey(19, event)) {
                        flag = (focusOwner as focus.FocusManager).moveFocus(5)
                    } else if (SheetContentRenderer.isKey(20, event)) {
                        flag = (focusOwner as focus.FocusManager).moveFocus(6)
                    } else if (SheetContentRenderer.isKey(21, event)) {
                        flag = (focusOwner as focus.FocusManager).moveFocus(3)
                    } else if (SheetContentRenderer.isKey(22, event)) {
                        flag = (focusOwner as focus.FocusManager).moveFocus(4)
                    } else if (SheetContentRenderer.isKey(23, event)) {
                        val keyboard = (capturedExtra as TextFieldState).keyboardController
                        // A null keyboardController is skipped, yet flag is still set to true
                        // below, so the key counts as handled.
                        keyboard?.let { (it as SoftwareKeyboard).show() }
                        flag = true
                    }
                }
                return flag
            }
            // Builds and returns a ListenerDisposable of kind 2 from the captured state and
            // interaction source. The branch itself changes nothing.
            11 -> {
                val effectScope = arg as runtime.EffectScope
                val state = capturedValue as MutableState<*>
                val interactions = capturedExtra as foundation.InteractionSource
                return casino.ui.ListenerDisposable(2, state, interactions)
            }
            // Layers link styles by state, with each layer merged onto the one below it. Flag bit
            // 1 adds the focused style, bit 2 the hovered style and bit 4 the pressed style, on
            // top of the base style. Example: flags 5 with all styles present gives base merged
            // with focused, then with null for hover, then with pressed.
            12 -> {
                val drawScope = arg as TextDrawScope
                val flags = (capturedExtra as TextStyleState).flags
                val range = capturedValue as styling.StyledRange
                val item = range.item
                val linkStyles = (item as styling.StyledLink).styles()
                // A link without styles has no base, so a state style then stands alone rather
                // than being merged.
                val baseStyle = if (linkStyles != null) linkStyles.style else null
                var focusedStyle: styling.TextStyleSpan? = null
                val focusedStyles = if (flags.getIntValue() and 1 != 0) (item as styling.StyledLink).styles() else null
                if (focusedStyles != null) {
                    focusedStyle = focusedStyles.focusedStyle
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle: styling.TextStyleSpan? = null
                val hoveredStyles = if (flags.getIntValue() and 2 != 0) (item as styling.StyledLink).styles() else null
                if (hoveredStyles != null) {
                    hoveredStyle = hoveredStyles.hoveredStyle
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: styling.TextStyleSpan? = null
                if (flags.getIntValue() and 4 != 0) {
                    val pressedStyles = (item as styling.StyledLink).styles()
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle
                        result = pressedStyle
                    }
                }
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.merge(pressedStyle)
                    result = pressedStyle
                }
                // Even with no flag bits set, a base style still reaches this point through the
                // merges. A style is added from start to end only when some layer produced one.
                if (result != null) {
                    val start = range.start
                    val end = range.end
                    drawScope.builder.addStyle(pressedStyle, start, end)
                }
                return Unit
            }
            // Places two groups in order. Pairs with fixed packed offsets come first, then pairs
            // with lazy offsets, where a null lazy offset means packed 0. Either list may be null
            // and is then skipped.
            13 -> {
                val placementScope = arg as layout.PlacementScope
                val placed = capturedValue as List<*>?
                if (placed != null) {
                    val size = placed.size
                    for (index in 0 until size) {
                        val pair = placed[index] as base.ValuePair
                        layout.PlacementScope.placeWithOffset(placementScope, pair.first as layout.Placeable, (pair.second as units.PackedOffset).packedValue)
                    }
                }
                val deferred = capturedExtra as List<*>?
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as base.ValuePair
                        val placeable = pair.first as layout.Placeable
                        val offset = pair.second as functions.LazyValue?
                        layout.PlacementScope.placeWithOffset(placementScope, placeable, if (offset != null) (offset.invoke() as units.PackedOffset).packedValue else 0L)
                    }
                }
                return Unit
            }
            // Places the captured placeable at (0, 0) with the layer block taken from the captured
            // modifier node.
            14 -> {
                (arg as layout.PlacementScope).placeWithLayer(capturedValue as layout.Placeable, 0, 0, (capturedExtra as geometry.LayerModifierNode).layerBlock)
                return Unit
            }
            // Looks up an enum entry proto by name, and an unknown name returns null. A found
            // entry becomes an entry descriptor with no source element. Its annotations are read
            // lazily through CaseLambda(19, class, proto).
            15 -> {
                val name = arg as names.Name
                val table = capturedValue as tables.EnumEntryTable
                val proto = (table.entriesByName as LinkedHashMap<*, *>).get(name) as protos.EnumEntryProto?
                if (proto != null) {
                    val deserializedClass = capturedExtra as deserialized.DeserializedClass
                    val classContext = deserializedClass.context
                    result = descriptors.EnumEntries.createEntry((classContext.components as deserialization.DeserializationComponents).storageManager, deserializedClass, name, table.memoizedNames as storage.MemoizedValue,
                        deserialized.LazyAnnotations((classContext.components as deserialization.DeserializationComponents).storageManager, CaseLambda(19, deserializedClass, proto)), declarations.SourceElements.none)
                }
                return result
            }
            // Registers the configuration callbacks on the application context, not on the given
            // context. The returned disposable of kind 4 carries the original context with the
            // callbacks.
            16 -> {
                val effectScope = arg as runtime.EffectScope
                val context = capturedValue as Context
                val applicationContext = context.applicationContext
                val configurationCallbacks = capturedExtra as platform.ConfigurationCallbacks
                applicationContext.registerComponentCallbacks(configurationCallbacks)
                return casino.ui.ListenerDisposable(4, context, configurationCallbacks)
            }
            // Same pattern as case 16, for memory callbacks, returning a disposable of kind 5.
            17 -> {
                val effectScope = arg as runtime.EffectScope
                val context = capturedValue as Context
                val applicationContext = context.applicationContext
                val memoryCallbacks = capturedExtra as platform.MemoryCallbacks
                applicationContext.registerComponentCallbacks(memoryCallbacks)
                return casino.ui.ListenerDisposable(5, context, memoryCallbacks)
            }
            // Creates a ViewHandleRegistry from the captured factory and an IndexedCallback for
            // the owner with index 15.
            18 -> {
                val scope = arg as coroutines.Scope
                val factory = capturedValue as handles.HandleFactory
                val owner = capturedExtra as platform.ViewRegistryOwner
                val callback = callbacks.IndexedCallback(owner, 15)
                return ViewHandleRegistry(factory, callback)
            }
            // Disposal handler for a ViewHandleRegistry, run the same way whatever the error
            // argument is. Under the registry lock, it marks the registry disposed, releases every
            // reachable view's handle and empties the entries. After the lock, it clears the owner
            // tracker's current value and cancels its pending work.
            19 -> {
                val error = arg as Throwable?
                val registry = capturedValue as ViewHandleRegistry
                synchronized(registry.lock) {
                    // Setting disposed and clearing the entries happen in one locked block, so no
                    // other holder of registry.lock sees one without the other.
                    registry.disposed = true
                    val entries = registry.entries
                    val content = entries.content
                    val count = entries.size
                    for (i in 0 until count) {
                        // Entries are weak references, so views already collected read as null and
                        // are skipped. A view without a handle is also skipped, and released
                        // handles are nulled so they are not released twice here.
                        val view = (content[i] as WeakEntry).get() as views.HandleView?
                        if (view != null) {
                            val handle = view.handle
                            if (handle != null) {
                                view.release(handle)
                                view.handle = null
                            }
                        }
                    }
                    registry.entries.clear()
                }
                val tracker = (capturedExtra as platform.ViewRegistryOwner).viewTracker
                tracker.current.set(null)
                tracker.pending.cancel()
                return Unit
            }
            // Removes the frame callback from the clock's awaiters while holding the clock's lock,
            // whatever the error argument is.
            20 -> {
                val error = arg as Throwable?
                val clock = capturedValue as platform.FrameClock
                val callback = capturedExtra as platform.FrameCallback
                synchronized(clock.lock) {
                    clock.awaiters.remove(callback)
                }
                return Unit
            }
            // Removes the frame callback from the scheduler's choreographer, whatever the error
            // argument is.
            21 -> {
                val error = arg as Throwable?
                (capturedValue as FrameScheduler).choreographer.removeFrameCallback(capturedExtra as platform.FrameCallback)
                return Unit
            }
            // Searches for a view matching the start view's nextFocusForwardId, moving outward one
            // parent per pass. Each pass searches the current view; on a miss it climbs to the
            // parent, until a match is found, the root is reached or the parent is not a View.
            // Returns true only when the result is the same object as capturedExtra.
            22 -> {
                var view = arg as View
                val root = capturedValue as View
                val nextFocusForwardId = view.nextFocusForwardId
                val matcher = platform.FocusIdMatcher(nextFocusForwardId, 1)
                var skipped: View? = null
                while (true) {
                    // skipped holds the child just climbed out of, and is null on the first pass.
                    val found = viewtree.ViewFinder.findNext(view, matcher, skipped)
                    if (found == null && view !== root) {
                        val parent: ViewParent? = view.parent
                        if (parent != null && parent is View) {
                            val parentView = parent
                            skipped = view
                            view = parentView
                            continue
                        }
                    } else {
                        result = found
                    }
                    // When nothing is found, result stays null, so the answer is true only if
                    // capturedExtra is also null.
                    return if (result === capturedExtra as View?) true else flag
                }
            }
            // Sets the position provider before calling updatePosition, so the update runs with
            // the new provider. Then returns a new PopupDisposable.
            23 -> {
                val effectScope = arg as runtime.EffectScope
                val popupLayout = capturedValue as popup.PopupLayout
                popupLayout.setPositionProvider(capturedExtra as popup.PositionProvider)
                popupLayout.updatePosition()
                return popup.PopupDisposable()
            }
            // Records where regex matches start and end through the d fields of the two captures.
            // The first keeps the first match's start and is written only while it is still -1.
            // The second is overwritten after every match with the end-exclusive index. Example:
            // matches at 2..3 and 7..9 leave 2 and 10.
            24 -> {
                val match = arg as MatchResult
                val firstIndex = capturedValue as kotlin.jvm.internal.m0_2
                if (firstIndex.d == -1) {
                    firstIndex.d = match.range.first
                }
                (capturedExtra as kotlin.jvm.internal.m0_2).d = match.range.last + 1
                return ""
            }
            // Returns the qualifier for index intValue. The table's entry wins when a table exists
            // and has one for that index.
            25 -> {
                val intValue = (arg as Number).toInt()
                val table = capturedValue as typeparams.TypeQualifierTable?
                var qualifier: typeparams.TypeQualifier?
                if (table != null) {
                    qualifier = table.byIndex.get(intValue) as typeparams.TypeQualifier?
                    if (qualifier != null) {
                        return qualifier
                    }
                }
                val defaults = capturedExtra as Array<typeparams.TypeQualifier>
                // Falls back to the default at the same index, or to TypeQualifier.empty when the
                // index is outside the defaults array. Example: with 2 defaults, index 3 or -1
                // gives empty.
                qualifier = if (intValue >= 0 && intValue <= defaults.lastIndex) defaults[intValue] else typeparams.TypeQualifier.empty
                return qualifier
            }
            // Decides whether an annotation counts for the type. A JavaAnnotation is accepted at
            // once if it applies to types, or if it sits in type-parameter-bound position.
            // Otherwise it is accepted only when the type's declaration is primitive and the
            // annotation's target argument lists the enum value TYPE. Everything else returns
            // false.
            26 -> {
                val typeContext = capturedValue as typeparams.TypeResolutionContext
                val context = typeContext.context as com.google.firebase.messaging.x_2
                val type = (capturedExtra as typeparams.TypeInfo).type
                val annotated = arg as annotations.AnnotatedElement
                if (annotated is javaclasses.JavaAnnotation) {
                    if (annotated.appliesToType || typeContext.position == typing.TypeUsage.TYPE_PARAMETER_BOUNDS) {
                        flag = true
                        return flag
                    }
                }
                if (type != null) {
                    val simpleType = type as types.SimpleType
                    val defaultName = builtins.Builtins.defaultName
                    val declaration = simpleType.typeConstructor().declaration()
                    if (declaration != null && builtins.Builtins.primitiveType(declaration) != null) {
                        val argument = typing.AnnotationArguments.findArgument(annotated, builtins.BuiltinNames.targetAnnotation)
                        if (argument != null) {
                            val list = typing.AnnotationArguments.enumValueNames(argument, false)
                            if (!list.isEmpty()) {
                                val iterator = list.iterator()
                                // Scans the enum value names until TYPE appears. Running out of
                                // names returns false.
                                do {
                                    if (!iterator.hasNext()) {
                                        return flag
                                    }
                                } while (iterator.next() as String != "TYPE")
                                flag = true
                            }
                        }
                    }
                }
                return flag
            }
            // Pointer handler that extends the selection to the change position. It acts only when
            // the controller has focus, the text is non-empty and the field has a layout result.
            // Only in that case is the change consumed.
            27 -> {
                val change = arg as pointer.PointerChange
                val handler = capturedValue as holders.SelectionGestureHandler
                val position = change.position
                val adjustmentMode = capturedExtra as adjustment.SelectionAdjustment
                val controller = handler.controller as textfield.SelectionController
                if (controller.hasFocus() && controller.value().text.rawText.length != 0) {
                    val fieldState = controller.fieldState
                    if (fieldState != null && fieldState.layoutResult() != null) {
                        handler.updateSelection(controller.value(), position, false, adjustmentMode)
                        flag = true
                    }
                }
                if (flag) {
                    change.consume()
                }
                return Unit
            }
            28 -> {
                val builder = arg as menu.MenuBuilder
                val controller = capturedValue as textfield.SelectionController
                val editable = controller.editableState
                val collapsed = styling.TextRanges.collapsed(controller.value().selection)
                val menuController = capturedExtra as menu.MenuController
                val cutEnabled = !collapsed && editable.getValue() as Boolean
                menu.MenuBuilder.addItem(builder, text.MenuItem(1), cutEnabled, textfield.MenuAction(menuController, controller, 0))
                menu.MenuBuilder.addItem(builder, text.MenuItem(2), !collapsed, textfield.MenuAction(menuController, controller, 1))
                val pasteEnabled: Boolean
                if (editable.getValue() as Boolean) {
                    val clipboard = controller.clipboard
                    pasteEnabled = if (clipboard != null) {
                        // A missing clipboard or a missing primary clip description disables paste
                        // instead of failing.
                        val primaryClipDescription: ClipDescription? = (clipboard as platform.AndroidClipboard).clipboardManager.primaryClipDescription
                        primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else false
                } else {
                    pasteEnabled = false
                }
                menu.MenuBuilder.addItem(builder, text.MenuItem(3), pasteEnabled, textfield.MenuAction(menuController, controller, 2))
                // Select all is disabled only when the selection already covers the whole text.
                // For example, with text of length 5 and a selection of 0..5 it is disabled.
                val canSelectAll = if (styling.TextRanges.length(controller.value().selection) != controller.value().text.rawText.length) 1 else 0
                menu.MenuBuilder.addItem(builder, text.MenuItem(4), canSelectAll != 0, textfield.MenuAction(menuController, controller, 3))
                return Unit
            }
            else -> {
                // Sets sheet accessibility actions, and nothing is added while the sheet is
                // Hidden. Otherwise dismiss is always set. Expand is added when the sheet is half
                // expanded, or collapse when it is not but a half-expanded anchor exists. Example:
                // a fully expanded sheet with a half-expanded anchor gets dismiss and collapse.
                val config = arg as semantics.SemanticsConfig
                val scope = capturedExtra as coroutines.Scope
                val sheetState = capturedValue as sheet.SheetState
                val draggable = sheetState.anchoredState
                if (draggable.currentValue.getValue() != app.lambda3.OverlayVisibility.Hidden) {
                    val dismiss = SheetAction(sheetState, scope, 1)
                    val semanticsProperties = semantics.SemanticsProperties.properties
                    config.set(semantics.SemanticsActions.dismiss, semantics.ActionLabel(null, dismiss))
                    val value = draggable.currentValue.getValue()
                    val halfExpanded = app.lambda3.OverlayVisibility.HalfExpanded
                    if (value == halfExpanded) {
                        val expand = SheetAction(sheetState, scope, 2)
                        config.set(semantics.SemanticsActions.expand, semantics.ActionLabel(null, expand))
                    } else if (draggable.anchors().map.containsKey(halfExpanded)) {
                        val collapse = SheetAction(sheetState, scope, 3)
                        config.set(semantics.SemanticsActions.collapse, semantics.ActionLabel(null, collapse))
                    }
                }
                return Unit
            }
        }
    }
}
