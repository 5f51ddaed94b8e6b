/*
 * Runs one of many unrelated zero-argument actions through a single Function0, where caseId picks
 * the branch that invoke executes and firstArg and secondArg supply that branch's inputs. Callers
 * either pass the case number and both arguments to the primary constructor, or use a secondary
 * constructor that fixes the case id. invoke casts the two arguments to the types its branch
 * expects, so a pair that does not match the case fails with ClassCastException. The branches
 * cover list and grid key maps, type and annotation resolution, work scheduling, layout placement
 * and semantics collection, text field input, link opening, accessibility scroll events, GL
 * texture setup, selection handle positioning, and lookup of a function by JVM signature. Branches
 * that only act return Unit or Boolean.TRUE, and any caseId outside 0 through 28 falls to the
 * signature lookup branch.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.opengl.GLES20
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.work.impl.WorkDatabase
import app.adapter.DispatchRunnable
import app.annotations.AnnotationList
import app.classids.ClassIds
import app.collections.ChildList
import app.collections.NodeVector
import app.declarations.AnnotatedDeclaration
import app.declarations.ConstructorDeclaration
import app.declarations.FunctionDeclaration
import app.declarations.PropertyDeclaration
import app.descriptors.TypeDescriptors
import app.deserialized.DeserializedClass
import app.draw.DelegatingNode
import app.draw.LayoutNode
import app.draw.MeasurePassDelegate
import app.draw.MeasuredCoordinator
import app.draw.NodeUtils
import app.draw.ScopeStateHolder
import app.draw.SemanticsModifier
import app.draw.UsageByParent
import app.drawing.CallbackNode
import app.drawing.DrawScopeContext
import app.focus.FocusRequest
import app.focus.FocusRequester
import app.focus.FocusTargetNode
import app.geometry.Bounds
import app.geometry.Velocity
import app.gl.GlErrors
import app.identifiers.Names
import app.inlining.InlineClasses
import app.input.EditorValue
import app.input.ImeAction
import app.input.ImeOptions
import app.lambda3.ConsentHolder
import app.lambda3.ResolutionComponents
import app.markers.TypeMarker
import app.math.OffsetPacker
import app.members.JavaMemberScope
import app.members.RenderFunction
import app.members.ScopeOwner
import app.modifier.ModifierNode
import app.names.ClassNameKey
import app.naming.NameTable
import app.platform.AccessibilityDelegate
import app.platform.DefaultSoftwareKeyboard
import app.platform.HostView
import app.platform.ScrollObservation
import app.platform.UriOpener
import app.proto.CallableProto
import app.proto.EntryProto
import app.qualifiers.QualifierDefaults
import app.reflect.FunctionImpl
import app.reflect.ResolutionError
import app.reflect.SignatureMapper
import app.refine.TypeConstructorHolder
import app.refine.TypeRefiner
import app.selection.SelectionManager
import app.semantics.SemanticsConfig
import app.semantics.SemanticsNodeWithBounds
import app.serialization.DeserializationComponents
import app.serialization.DeserializedScope
import app.shapes.RectFactory
import app.sheet.GridItemProvider
import app.sheet.SearchState
import app.sheet.SearchStateHolder
import app.source.JavaField
import app.source.SourceDeclaration
import app.state.MutableState
import app.state.State
import app.strings.Texts
import app.task.EventRepository
import app.task.WorkManagerHolder
import app.unico.callback.AnnotatedEntry
import app.text.AnnotatedEntryBuilder
import app.text.AnnotationRange
import app.unico.callback.LinkAnnotation
import app.text.PackedRange
import app.text.TextLink
import app.textfield.SelectionHandle
import app.textfield.StyledTextSource
import app.textfield.TextAnnotationScope
import app.textfield.TextFieldState
import app.texture.GlTexture
import app.types.DeferredType
import app.types.ResolvedType
import app.types.SupertypeRef
import app.units.PackedOffset
import casino.ui.DonationViewModel
import casino.ui.RangeState
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.recaptcha.internal.a_2
import com.google.firebase.messaging.x_2
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * caseId selects the when branch in invoke, and firstArg and secondArg are kept untyped until that
 * branch casts them. The arity passed to Lambda is 0 because invoke takes no parameters.
 */
class SwitchLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes caseId to 11, so invoke reads owner as the first argument and propertyRef as the
     * second.
     */
    constructor(owner: ScopeOwner, field: JavaField, propertyRef: Ref.ObjectRef<*>) : this(11, owner, propertyRef)

    /**
     * Fixes caseId to 18, the link-opening branch, which takes range as the first argument and
     * opener as the second.
     */
    constructor(source: StyledTextSource, range: AnnotationRange, opener: UriOpener) : this(18, range, opener)

    /**
     * Fixes caseId to 5, which applies function to database when invoked.
     */
    constructor(function: Function1<WorkDatabase, *>, database: WorkDatabase) : this(5, function, database)

    /**
     * The locals declared before the when are shared by several branches: index drives the loops
     * in cases 13 and 15 and must start at 0, annotated and result are filled by cases 3 and 26,
     * and done is the Unit these branches return.
     */
    override fun invoke(): Any? {
        val kind = caseId
        var index = 0
        var annotated: AnnotatedEntry? = null
        var result: Any? = null
        val done = Unit
        val second = secondArg
        val first = firstArg
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // Reads the provider from a State on each invoke, so the key index map is rebuilt
                // against the current provider and the list's current nearest range.
                val value = (first as State<*>).value as ItemProvider
                val state = second as ListState
                val keyIndexMap = DonationViewModel(state.scrollPosition.nearestRange.value as IntRange, value)
                return BaseSportFragment(state, value, keyIndexMap)
            }
            1 -> {
                val value = (first as State<*>).value as GridItemProvider
                val state = second as SearchState
                // Same as case 0 for the grid, except the nearest range is first cast to
                // RangeState before its IntRange value is read.
                val keyIndexMap = DonationViewModel((state.scrollPosition.nearestRange as RangeState).value as IntRange, value)
                return SearchStateHolder(state, value, keyIndexMap)
            }
            2 -> {
                // Looks up the class by name in the storage manager and returns the computed
                // result directly.
                return ((first as x_2).d as ResolutionComponents).storage.manager().lookup((second as ClassNameKey).name).compute()
            }
            3 -> {
                val bounds = first as Bounds?
                if (bounds == null) {
                    // When no bounds were given, the second argument must be a non-null holder,
                    // since it is dereferenced with !! before the attached check.
                    var holder: ScopeStateHolder? = second as ScopeStateHolder
                    if (!holder!!.rootNode().attached) {
                        holder = null
                    }
                    if (holder != null) {
                        // A detached root leaves result null, so the branch returns null.
                        // Otherwise the rectangle starts at packed offset 0 and takes its size
                        // from the holder's measured size.
                        result = RectFactory.fromOffsetAndSize(0L, d4_2.v(holder.measuredSize))
                    }
                } else {
                    result = bounds
                }
                return result
            }
            4 -> {
                val holder = first as WorkManagerHolder
                val database = holder.workDatabase
                val uuid = second as UUID
                // The runnable runs inside one database transaction, and scheduling only starts
                // after runInTransaction returns, so the schedulers read the database with the
                // runnable's changes in place.
                database.runInTransaction(DispatchRunnable(0, holder, uuid))
                EventRepository.schedule(holder.configuration, database, holder.schedulers)
                return done
            }
            5 -> {
                // Applies the stored function to the database and returns whatever it yields.
                return (first as Function1<WorkDatabase, Any?>).invoke(second as WorkDatabase)
            }
            6 -> {
                val holder = first as x_2
                // Reads the annotations from the declaration and then does the same qualifier
                // extraction as case 7, using the lazily created defaults from the holder.
                val annotations = (second as AnnotatedDeclaration).getAnnotations()
                return (holder.d as ResolutionComponents).typeQualifiers.extract((holder.g as Lazy<*>).value as QualifierDefaults, annotations)
            }
            7 -> {
                val holder = first as x_2
                // Takes an annotation list that is already built, where case 6 reads it from a
                // declaration.
                val annotations = second as AnnotationList
                return (holder.d as ResolutionComponents).typeQualifiers.extract((holder.g as Lazy<*>).value as QualifierDefaults, annotations)
            }
            8 -> {
                return RenderFunction((first as ConsentHolder).components, second as SourceDeclaration)
            }
            9 -> {
                val context = (first as DeserializedScope).context
                // Loads callable annotations using the scope's own name table, so names in the
                // proto resolve against the context they were read from.
                return (context.components as DeserializationComponents).annotationLoader.loadCallableAnnotations(second as CallableProto, context.nameTable as NameTable)
            }
            10 -> {
                val cache = ((first as x_2).d as ResolutionComponents).resolverCache
                (second as JavaMemberScope).owner.javaClass
                cache.javaClass
                return null
            }
            11 -> {
                val checker = ((first as ScopeOwner).context.d as ResolutionComponents).signatureChecker
                val property = (second as Ref.ObjectRef<*>).element as PropertyDeclaration
                checker.javaClass
                return null
            }
            12 -> {
                val chain = (first as LayoutNode).nodes
                // configRef acts as an out-parameter: the semantics configuration built during the
                // walk is left in its element for the caller.
                val configRef = second as Ref.ObjectRef<Any?>
                // 8 marks nodes that take part in semantics
                if ((chain.head.aggregateKindSet and 8) != 0) {
                    // The walk runs from head toward child links only when the head's aggregate
                    // set shows at least one semantics node in the chain.
                    var current: ModifierNode? = chain.head
                    // The outer loop moves along child links, and each node whose own kind set has
                    // the semantics bit starts a depth-first walk of its delegates.
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            var node: ModifierNode? = current
                            var stack: NodeVector<ModifierNode>? = null
                            while (node != null) {
                                if (node is SemanticsModifier) {
                                    // A node that merges descendants replaces configRef.element
                                    // with a fresh config. Any other SemanticsModifier expects
                                    // configRef.element to already hold a SemanticsConfig before
                                    // it sets flags or applies semantics.
                                    if (node.mergesDescendants()) {
                                        val config = SemanticsConfig()
                                        configRef.element = config
                                        config.mergingDescendants = true
                                    }
                                    // The clearing flag goes on whichever config is current, so it
                                    // may be one created by an earlier node in the walk.
                                    if (node.clearsSemantics()) {
                                        (configRef.element as SemanticsConfig).clearingSemantics = true
                                    }
                                    node.applySemantics(configRef.element as SemanticsConfig)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    // Scans the delegate chain without recursion. A single
                                    // matching delegate becomes the next node directly, and two or
                                    // more are all pushed onto the stack.
                                    var delegate: ModifierNode? = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                // For example, with delegates A (match), B (no
                                                // match) and C (match): A is taken as node at count
                                                // 1; at count 2, A and then C are pushed and node is
                                                // cleared; B is skipped.
                                                node = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second matching
                                                    // delegate turns up, with room for 16 entries.
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // Exactly one match means node already holds that delegate, so
                                    // the walk continues with it and does not pop the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Zero or several matches, and every SemanticsModifier, continue
                                // from the next stacked node; an empty or null stack ends the
                                // inner walk.
                                node = NodeUtils.popNext(stack)
                            }
                        }
                        // Moves on even after a match, so every semantics node in the chain is
                        // visited, not just the first.
                        current = current.child
                    }
                }
                return done
            }
            13 -> {
                val delegate = first as MeasurePassDelegate
                val layoutDelegate = delegate.layoutDelegate
                // Resets the count of children that read coordinates before placement starts, so
                // that count reflects this pass only.
                layoutDelegate.childrenAccessingCoordinates = 0
                val children = layoutDelegate.layoutNode.childrenVector()
                val content = children.content
                val count = children.size
                for (i in 0 until count) {
                    val childDelegate = (content[i] as LayoutNode).layoutDelegate.measurePassDelegate
                    // The old place order is saved and the new one is set to Int.MAX_VALUE, so
                    // after placeChildren any child still at Int.MAX_VALUE was not placed in this
                    // pass.
                    childDelegate.previousPlaceOrder = childDelegate.placeOrder
                    childDelegate.placeOrder = Int.MAX_VALUE
                    // Children that were used only inside the layout block lose that usage until
                    // placement marks them again.
                    if (childDelegate.usageByParent == UsageByParent.InLayoutBlock) {
                        childDelegate.usageByParent = UsageByParent.NotUsed
                    }
                }
                val node = layoutDelegate.layoutNode
                val layoutNode = layoutDelegate.layoutNode
                val nodeChildren = node.childrenVector()
                val nodeContent = nodeChildren.content
                val nodeCount = nodeChildren.size
                // Clears the used-during-parent-layout flag on every child so placement can set it
                // again for the children it touches.
                for (i in 0 until nodeCount) {
                    (nodeContent[i] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false
                }
                // With a lookahead delegate, each child's lookahead is flagged with the parent's
                // placingForAlignment value before placement and reset to false after it.
                val lookahead = delegate.innerCoordinator().lookaheadDelegate
                if (lookahead != null) {
                    val placing = lookahead.placingForAlignment
                    val collection = layoutNode.childrenList()
                    val size = collection.size
                    for (i in 0 until size) {
                        val childLookahead = (((collection as ChildList).get(i) as LayoutNode).nodes.innermost as ScopeStateHolder).lookaheadOrNull()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing
                        }
                    }
                }
                (second as MeasuredCoordinator).measureResult().placeChildren()
                // This check is read again after placement, so the reset happens only if a
                // lookahead delegate still exists at that point.
                if (delegate.innerCoordinator().lookaheadDelegate != null) {
                    val collection = layoutNode.childrenList()
                    val size = collection.size
                    for (i in 0 until size) {
                        val childLookahead = (((collection as ChildList).get(i) as LayoutNode).nodes.innermost as ScopeStateHolder).lookaheadOrNull()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                val placedChildren = layoutNode.childrenVector()
                val placedContent = placedChildren.content
                val placedCount = placedChildren.size
                for (i in 0 until placedCount) {
                    val childDelegate = (placedContent[i] as LayoutNode).layoutDelegate.measurePassDelegate
                    val previous = childDelegate.previousPlaceOrder
                    val order = childDelegate.placeOrder
                    // For example, a child placed at order 2 last pass and not placed now has
                    // previous 2 and order Int.MAX_VALUE, so it is marked not placed. A child
                    // unplaced in both passes has both values at Int.MAX_VALUE and is left alone.
                    if (previous != order && order == Int.MAX_VALUE) {
                        childDelegate.markNotPlaced(true)
                    }
                }
                val lineChildren = layoutNode.childrenVector()
                val lineContent = lineChildren.content
                val lineCount = lineChildren.size
                // Copies each child's used-during-parent-layout flag into its previous value, as
                // the last step after placement.
                while (index < lineCount) {
                    val lines = (lineContent[index] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines
                    lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout
                    index++
                }
                return done
            }
            14 -> {
                val value = first as EditorValue
                val selection = value.selection
                val state = second as MutableState<Any?>
                // The stored value is replaced only when the selection or the composition differs
                // from the new value. A value that matches on both of these is not written.
                if (!PackedRange.areEqual(selection, (state.value as EditorValue).selection) ||
                    value.composition != (state.value as EditorValue).composition) {
                    state.value = value
                }
                return done
            }
            15 -> {
                val source = first as StyledTextSource?
                var built: AnnotatedEntry?
                if (source != null) {
                    val annotators = source.annotators
                    // With no annotators the cached text is reused as it is. Otherwise the text is
                    // rebuilt and each annotator runs, in list order, on one shared scope.
                    if (annotators.isEmpty()) {
                        built = source.cachedText
                    } else {
                        val builder = AnnotatedEntryBuilder()
                        builder.append(source.text)
                        val scope = TextAnnotationScope(builder)
                        val size = annotators.size
                        while (index < size) {
                            (annotators[index] as Function1<TextAnnotationScope, Unit>).invoke(scope)
                            index++
                        }
                        built = builder.build()
                    }
                    // The built text, possibly null, is written back to the cache before the
                    // return.
                    source.cachedText = built
                    if (built != null) {
                        return built
                    }
                }
                // The second argument is the fallback when there is no source or when building
                // produced null.
                built = second as AnnotatedEntry?
                return built
            }
            16 -> {
                // Passes the options' IME action to the field's onAction callback and always
                // reports the event as handled.
                val callback = (first as TextFieldState).onAction
                val action = (second as ImeOptions).imeAction
                callback.invoke(ImeAction(action))
                return java.lang.Boolean.TRUE
            }
            17 -> {
                val state = first as TextFieldState
                val requester = second as FocusRequester
                // A field without focus requests it. A focused field shows the software keyboard
                // instead, but only if there is a controller.
                if (!state.hasFocus()) {
                    requester.javaClass
                    requester.requestFocus(FocusRequest(1, 3))
                } else {
                    val keyboard = state.keyboardController
                    if (keyboard != null) {
                        (keyboard as DefaultSoftwareKeyboard).show()
                    }
                }
                return java.lang.Boolean.TRUE
            }
            18 -> {
                val link = (first as AnnotationRange).item as TextLink
                val opener = second as UriOpener
                // Only LinkAnnotation items are opened. Any other TextLink leaves the branch
                // without effect.
                if (link is LinkAnnotation) {
                    try {
                        val url = link.url
                        opener.javaClass
                        try {
                            // Opens the URL with an ACTION_VIEW intent, using the context held by
                            // the opener.
                            opener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // A missing handler activity is rethrown as IllegalArgumentException
                            // so that the outer catch, which also covers other
                            // IllegalArgumentException failures, drops it.
                            throw IllegalArgumentException(a_2.l("Can't open ", '.', url), e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return done
            }
            19 -> {
                val descriptor = first as DeserializedClass
                // Loads the entry's annotations against the class's container reference and
                // returns them as a new list.
                return ((descriptor.context.components as DeserializationComponents).annotationLoader.loadEntryAnnotations(descriptor.containerRef, second as EntryProto) as Iterable<*>).toList()
            }
            20 -> {
                // Hands the key event to the host view and returns its result.
                return HostView.dispatchKey(first as HostView, second as KeyEvent)
            }
            21 -> {
                val view = first as HostView
                // Note that the event comes first and the view second in this call, the reverse of
                // case 20.
                return HostView.handleMotion(second as MotionEvent, view)
            }
            22 -> {
                val delegate = second as AccessibilityDelegate
                val observation = first as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val oldX = observation.oldXValue
                val oldY = observation.oldYValue
                // A delta is computed only when both the range and the old value exist. On the
                // first observation, when old values are null, both deltas are 0 and no events are
                // sent. For example, an old X of 10 and a current X of 25 give a deltaX of 15.
                val deltaX: Float = if (horizontal != null && oldX != null)
                    ((horizontal.value as Function0<Number>).invoke()).toFloat() - oldX.toFloat() else 0.0F
                val deltaY: Float = if (vertical != null && oldY != null)
                    ((vertical.value as Function0<Number>).invoke()).toFloat() - oldY.toFloat() else 0.0F
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // Converts the semantics node id to the virtual view id that the accessibility
                    // delegate uses as its map key.
                    val virtualId = delegate.virtualViewId(observation.semanticsNodeId)
                    val focused = (delegate.currentNodes().get(delegate.focusedVirtualViewId)) as SemanticsNodeWithBounds?
                    if (focused != null) {
                        try {
                            val focusEvents = delegate.focusEvents
                            if (focusEvents != null) {
                                focusEvents.offer(delegate.createNodeInfo(focused))
                            }
                        } catch (e: IllegalStateException) {
                            // Ignored when the event cannot be delivered.
                        }
                    }
                    val hovered = (delegate.currentNodes().get(delegate.hoveredVirtualViewId)) as SemanticsNodeWithBounds?
                    if (hovered != null) {
                        try {
                            val hoverEvents = delegate.hoverEvents
                            if (hoverEvents != null) {
                                hoverEvents.offer(delegate.createNodeInfo(hovered))
                            }
                        } catch (e: IllegalStateException) {
                            // Ignored when the event cannot be delivered.
                        }
                    }
                    // Invalidates the view after any focus and hover events are queued and before
                    // the scrolled node's ranges are recorded.
                    delegate.view.invalidate()
                    val scrolled = (delegate.currentNodes().get(virtualId)) as SemanticsNodeWithBounds?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.node
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    // Stores the scroll ranges under the scrolled node's virtual
                                    // id. This happens only when that node, its semantics node and
                                    // its layout node all exist, and the subtree-changed notice
                                    // follows.
                                    delegate.horizontalRanges.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.verticalRanges.set(virtualId, vertical)
                                }
                                delegate.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // Old values are updated whether or not a delta was found, so the next observation
                // compares against the current position.
                if (horizontal != null) {
                    observation.oldXValue = (horizontal.value as Function0<Float>).invoke()
                }
                if (vertical != null) {
                    observation.oldYValue = (vertical.value as Function0<Float>).invoke()
                }
                return done
            }
            23 -> {
                val refiner = first as TypeRefiner
                val marker = ((second as DeferredType).computation as Function0<Any?>).invoke() as TypeMarker
                refiner.javaClass
                return marker as ResolvedType
            }
            24 -> {
                val texture = first as GlTexture
                val width = texture.width
                val type = texture.type
                val format = texture.format
                val height = texture.height
                val target = texture.target
                // Storage is allocated only when width, height, format, internal format and type
                // are all known. Level 0 and border 0 are used, and null pixel data leaves the
                // contents unspecified.
                if (width != null && height != null && format != null) {
                    val internalFormat = second as Int?
                    if (internalFormat != null && type != null) {
                        GLES20.glTexImage2D(target, 0, internalFormat, width, height, 0, format, type, null)
                    }
                }
                // Nearest minification, linear magnification, clamp to edge on both axes
                GLES20.glTexParameterf(target, 10241, 9728.0F)
                GLES20.glTexParameterf(target, 10240, 9729.0F)
                GLES20.glTexParameteri(target, 10242, 33071)
                GLES20.glTexParameteri(target, 10243, 33071)
                // The parameters are set even when no storage was allocated, and any GL error is
                // checked once after all four calls.
                GlErrors.check("glTexParameter")
                return done
            }
            25 -> {
                // A null supertype list is treated as empty, so the result is then an empty list.
                val value = ((first as TypeConstructorHolder).supertypes as Lazy<*>).value as List<*>?
                val iterable: Iterable<*> = value ?: emptyList<Any?>()
                val refiner = second as TypeRefiner
                // The initial capacity matches the collection size when it is known and falls back
                // to 10 otherwise.
                val list = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                for (supertype in iterable) {
                    list.add((supertype as SupertypeRef).refine(refiner))
                }
                return list
            }
            26 -> {
                val manager = first as SelectionManager
                // The second argument holds a packed size. Its high 32 bits, read as an int, are
                // halved below to give the allowed horizontal distance.
                val size = ((second as MutableState<*>).value as PackedOffset).packedValue
                val position = manager.draggingPosition()
                val offset: Long
                run l2@ {
                    if (position != null) {
                        val packedPosition = position.packedValue
                        val state = manager.state
                        if (state != null) {
                            annotated = state.textDelegate.text
                            result = annotated
                        }
                        if (result != null && annotated!!.text.length != 0) {
                            val handle = manager.draggingHandle.value as SelectionHandle?
                            val handleIndex: Int = when (handle) {
                                null -> -1
                                SelectionHandle.Cursor -> 1
                                SelectionHandle.SelectionStart -> 2
                                SelectionHandle.SelectionEnd -> 3
                            }
                            if (handleIndex != -1) {
                                val packed: Long
                                // The selection packs its start in the high 32 bits and its end in
                                // the low 32 bits. For a start of 3 and an end of 7, Cursor and
                                // SelectionStart read 3 and SelectionEnd reads 7.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    val selection = manager.value().selection
                                    packed = selection and 0xFFFFFFFFL
                                } else {
                                    val selection = manager.value().selection
                                    packed = selection shr 32
                                }
                                val originalOffset = packed.toInt()
                                val currentState = manager.state
                                if (currentState != null) {
                                    val layout = currentState.layoutResult()
                                    if (layout != null) {
                                        val textState = manager.state
                                        if (textState != null) {
                                            val currentText = textState.textDelegate.text
                                            if (currentText != null) {
                                                // Maps the offset into transformed text and clamps
                                                // it to the text length, so an offset past the end
                                                // falls on the last character position.
                                                val clamped = manager.offsetMapping.originalToTransformed(originalOffset).coerceIn(0, currentText.text.length)
                                                val x = Velocity.xOf(layout.translateToLayout(packedPosition))
                                                val layoutResult = layout.value
                                                val line = layoutResult.lineForOffset(clamped)
                                                val paragraph = layoutResult.multiParagraph
                                                val left = layoutResult.lineLeft(line)
                                                val right = layoutResult.lineRight(line)
                                                // Clamps the drag x between the line's left and
                                                // right edges, whichever is smaller, so
                                                // right-to-left lines also work.
                                                val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                                // For example, with a size whose high bits are 40
                                                // the allowed distance is 20. A drag at x 130 on a
                                                // line spanning 0 to 100 clamps to 100, the gap of
                                                // 30 is too large, and the NaN offset is returned. A
                                                // zero size skips this check.
                                                if (PackedOffset.areEqual(size, 0L) || !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                    val top = paragraph.lineTop(line)
                                                    // The handle sits at the clamped x and halfway
                                                    // between the line's top and bottom.
                                                    offset = OffsetPacker.pack(clampedX, (paragraph.lineBottom(line) - top) / 2 + top)
                                                    return@l2
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both coordinates NaN: no position
                    offset = 0x7FC000007FC00000L
                }
                return Velocity(offset)
            }
            // Runs the node's draw block with the given draw scope context.
            27 -> {
                (first as CallbackNode).block.invoke(second as DrawScopeContext)
                return done
            }
            // Stores the focus target's properties in the ref so the caller can read them after
            // invoke returns.
            28 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as FocusTargetNode).focusProperties()
                return done
            }
            else -> {
                // Every caseId outside 0 through 28 lands here. The branch resolves the function's
                // declaration by matching each candidate's JVM signature string against the stored
                // signature.
                val function = first as FunctionImpl
                val container = function.container
                val name = second as String
                val signature = function.signature
                container.javaClass
                val collection: Collection<*>
                val list: ArrayList<Any?>
                // The name "<init>" selects the container's constructors, and any other name
                // selects its functions with that identifier.
                if (name == "<init>") {
                    collection = (container.constructorDescriptors() as Iterable<*>).toList()
                    val iterable = collection
                    list = ArrayList()
                    for (candidate in iterable) {
                        val member = candidate
                        val constructor = member as ConstructorDeclaration
                        val memberSignature: String
                        // A primary constructor of an inline class is mapped differently. Its
                        // signature must look like "constructor-impl(I)V", and anything else
                        // throws.
                        if (constructor.isPrimary() && InlineClasses.isInline(constructor.owningClass())) {
                            val rawSignature = SignatureMapper.map(constructor).asString()
                            if (!rawSignature.startsWith("constructor-impl") || !rawSignature.endsWith(")V")) {
                                val message = "Invalid signature of $constructor: $rawSignature"
                                throw IllegalArgumentException(message.toString())
                            }
                            // Drops the trailing V and appends the descriptor built from the
                            // owning class's internal name, so "constructor-impl(I)V" becomes
                            // "constructor-impl(I)" followed by that descriptor.
                            memberSignature = rawSignature.removeSuffix("V") + (TypeDescriptors.forInternalName(ClassIds.of(constructor.owningClass()).asInternalName()))
                        } else {
                            memberSignature = SignatureMapper.map(constructor).asString()
                        }
                        // Only an exact string match against the stored signature counts as a
                        // candidate.
                        if (memberSignature == signature) {
                            list.add(member)
                        }
                    }
                } else {
                    collection = container.functions(Names.identifier(name))
                    val iterable = collection
                    list = ArrayList()
                    for (candidate in iterable) {
                        val member = candidate
                        if (SignatureMapper.map(member as FunctionDeclaration).asString() == signature) {
                            list.add(member)
                        }
                    }
                }
                // Both no match and several matches throw. The message lists every candidate that
                // was examined, not just the matches, or says no members were found.
                if (list.size != 1) {
                    val members = collection.joinToString("\n") { member -> member.toString() }
                    throw ResolutionError(Texts.concat("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(if (members.length == 0) " no members found" else "\n" + members).toString())
                }
                // Reaching this line means exactly one member matched, so single cannot fail here.
                return list.single() as FunctionDeclaration
            }
        }
    }
}
