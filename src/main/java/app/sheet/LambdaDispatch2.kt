/*
 * Dispatches one Function2 type to many unrelated callbacks: the constructor fixes a target and a
 * kind, and invoke casts both arguments and the target to the types that kind's branch expects.
 * The branches forward composable slots, fold modifiers, compute sheet anchors with a proposed
 * state, build a layout node, test transitions, store drag angles, launch scrolls and measure
 * offsets. No state is held beyond target and kind, so an instance runs the same branch on every
 * call.
 */
package app.sheet

import anchors.AnchorCollector
import anchors.AnchorResolver
import app.units.Direction
import app.units.LongWrapper
import app.units.PackedConstraints
import app.units.PackedOffset
import bottomsheet.ExpansionStage
import bottomsheet.ExpansionState
import bottomsheet.SheetAnchorBuilder
import bottomsheet.SheetContentSlot
import bottomsheet.SheetLambdas
import box.NodeProvider
import builder.LayoutBuilder
import content.ContentEmitter
import content.ContentRenderer
import input.DrawScope
import launcher.CoroutineLauncher
import node.NodeUpdaters
import app.lambda3.AnchorMap
import app.lambda3.OverlayState
import app.lambda3.OverlayVisibility
import app.lambda3.SheetDragState
import runtime.Composer
import runtime.ComposerHelper
import runtime.NodeInfo
import runtime.ValueHolder
import scaffold.ScaffoldContent
import scope.ScopeEmitter
import scroll.ScrollByJob
import flow.SheetCoroutineScope
import flow.SheetStateContext
import semantics.MeasureInput
import semantics.SemanticsModifiers
import sheetlayout.SheetLayoutState
import transition.TransitionHolder
import transition.TransitionState
import ui.Alignments
import ui.LazyModifier
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierElement
import ui.ModifierFactory
import ui.OffsetMeasurer
import ui.OffsetMeasurerFactory
import ui.VelocityMeasurer
import unnamed.LayoutKeys
import velocity.Velocity
import widgets.ComposeSlot
import widgets.ScrollAnimator
import widgets.SheetLayout
import kotlin.jvm.functions.Function2

/**
 * The target's required type depends on kind; a mismatch only fails inside invoke with
 * ClassCastException, not at construction.
 */
class LambdaDispatch2(
    private val target: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is dropped, so both constructors give the same behaviour for the same
     * target and kind.
     */
    constructor(target: Any?, unusedTag: Int, kind: Int) : this(target, kind)

    /**
     * Any kind outside 0 to 19 falls through to the last branch. Forwarding branches still convert
     * p2 to Int, so a non-Number p2 fails there as well.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as SheetStateContext
            val index = (p2 as Number).toInt()
            val logic = target as SheetLogic
            // Clamping comes before the write, so targetIndexState only receives values that
            // clampIndex returns.
            val resolved = logic.clampIndex(index)
            logic.targetIndexState.setInt(resolved)
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // Like branches 3, 6, 7, 10, 14 and 17, this passes ComposerHelper.changedFlags(1)
            // rather than the incoming p2 flags.
            SheetLayout.render(target as SheetLayoutState, composer, ComposerHelper.changedFlags(1))
            Unit
        }
        2 -> {
            val drawScope = p1 as DrawScope
            val velocity = (p2 as Velocity).packedValue
            (target as ScrollAnimator).applyVelocity(velocity)
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (target as ComposeSlot).content(ComposerHelper.changedFlags(1), composer)
            Unit
        }
        4 -> {
            val current = p1 as Modifier
            var element: Modifier = p2 as ModifierElement
            val composer = target as Composer
            // A LazyModifier is built on demand: its factory runs with the companion, the composer
            // and 0, and the result is materialized against the same composer. Other elements are
            // appended unchanged.
            if (element is LazyModifier) {
                element = (element.factory as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(ModifierCompanion.INSTANCE, composer, 0) as Modifier
                element = ModifierFactory.materialize(element, composer)
            }
            current.then(element)
        }
        5 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            // The low flag bit, and whether the low two bits differ from 2, decide whether the
            // renderer re-runs. Otherwise the whole group is skipped and its earlier output stays.
            if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                (target as ContentRenderer).render(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (target as ContentEmitter).emit(ComposerHelper.changedFlags(1), composer)
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (target as ScopeEmitter).emit(ComposerHelper.changedFlags(1), composer)
            Unit
        }
        8 -> {
            val index = (p1 as Number).toInt()
            val input = p2 as MeasureInput
            (target as LayoutBuilder).place(index, input)
            Unit
        }
        9 -> {
            val size = (p1 as PackedOffset).packedValue
            val maxHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).packedValue)
            val overlayState = target as OverlayState
            val controller = overlayState.controller

            // Only the low 32 bits of dragState.contentSize are used below, both for the
            // half-height test and for the Expanded offset.
            val dragState = SheetDragState(maxHeight, overlayState, size)

            // Якоря листа по полной высоте и высоте содержимого
            val anchors = mutableMapOf<OverlayVisibility, Float>()
            val fullHeight = dragState.fullHeight
            anchors[OverlayVisibility.Hidden] = fullHeight
            // Example: fullHeight 1000 with content 700 gives Hidden at 1000, HalfExpanded at 500
            // (700 > 500) and Expanded at 300. Content 300 skips HalfExpanded and puts Expanded at
            // 700. Content 1200 clamps Expanded to 0, and content 0 leaves only Hidden.
            if ((dragState.contentSize and 0xFFFFFFFFL).toInt().toFloat() > fullHeight / 2.0f) {
                anchors[OverlayVisibility.HalfExpanded] = fullHeight / 2.0f
            }
            val top = (dragState.contentSize and 0xFFFFFFFFL).toInt()
            if (top != 0) {
                anchors[OverlayVisibility.Expanded] = maxOf(0.0f, fullHeight - top)
            }

            val anchorMap = AnchorMap(anchors)
            val hasAnchors = controller.anchors().items.size > 0
            val current = controller.currentValueState.value as OverlayVisibility
            // If the controller already has anchors, or the current value is missing from the new
            // map, a value is derived from the controller's target. Hidden stays Hidden, while
            // HalfExpanded and Expanded both prefer HalfExpanded, then Expanded, then Hidden.
            // Otherwise the current value is kept.
            val proposed = if (hasAnchors || !anchors.containsKey(current)) {
                when (controller.targetValueState.value as OverlayVisibility) {
                    OverlayVisibility.Hidden -> OverlayVisibility.Hidden
                    OverlayVisibility.HalfExpanded, OverlayVisibility.Expanded ->
                        when {
                            anchors.containsKey(OverlayVisibility.HalfExpanded) -> OverlayVisibility.HalfExpanded
                            anchors.containsKey(OverlayVisibility.Expanded) -> OverlayVisibility.Expanded
                            else -> OverlayVisibility.Hidden
                        }
                }
            } else {
                current
            }
            // Nothing is written to the controller here; the branch only returns the new anchors
            // with the proposed value.
            Pair(anchorMap, proposed)
        }
        10 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (target as SheetContentSlot).content(ComposerHelper.changedFlags(1), composer)
            Unit
        }
        11 -> {
            val a2 = (p1 as PackedOffset).packedValue
            val availableHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).packedValue)
            val expansionState = target as ExpansionState

            // Anchor positions come from SheetAnchorBuilder filling the collector rather than from
            // inline rules as in branch 9.
            val flowScope = SheetAnchorBuilder(availableHeight, a2, expansionState)
            val collector = AnchorCollector()
            flowScope.invoke(collector)
            val anchors = collector.anchors

            val anchorMap = AnchorResolver(anchors)
            val current = expansionState.draggable.targetState.value as ExpansionStage
            // Unlike branch 9, the proposal always derives from the draggable's target state, with
            // the same preference order, and never keeps the current stage.
            val proposed = when (current) {
                ExpansionStage.Hidden -> ExpansionStage.Hidden
                ExpansionStage.Expanded, ExpansionStage.PartiallyExpanded ->
                    when {
                        anchors.containsKey(ExpansionStage.PartiallyExpanded) -> ExpansionStage.PartiallyExpanded
                        anchors.containsKey(ExpansionStage.Expanded) -> ExpansionStage.Expanded
                        else -> ExpansionStage.Hidden
                    }
            }
            Pair(anchorMap, proposed)
        }
        12 -> {
            val composer = p1 as Composer
            // Skipping happens only when the low two flag bits equal 2 and the composer reports
            // skipping; every other case rebuilds the node below.
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, SheetLambdas.SEMANTICS)
                val contentState: ValueHolder = target as NodeInfo
                val measurePolicy = NodeProvider.measurePolicy(Alignments.DEFAULT, false)
                val keyHash = ComposerHelper.compositeKeyHash(composer)
                val locals = composer.currentLocals()
                val materialized = ModifierFactory.materializeLocals(modifier, composer)
                val factory = NodeUpdaters.create
                // Создание нового узла или повторное использование существующего
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Measure policy, locals, key hash and modifier are applied in that order. The
                // content lambda then runs before endNode closes the node group.
                ComposerHelper.updateNode(measurePolicy, NodeUpdaters.setMeasurePolicy, composer)
                ComposerHelper.updateNode(locals, NodeUpdaters.setLocals, composer)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a repeat update on each recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerHelper.updateNode(materialized, NodeUpdaters.setModifier, composer)
                (contentState.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                composer.endNode(true)
            }
            Unit
        }
        13 -> {
            val from = p1 as TransitionState
            val to = p2 as TransitionState
            // Returns true only when both states are PostExit and the holder's transition is
            // inactive; any other pair yields false.
            from == TransitionState.PostExit &&
                to == TransitionState.PostExit &&
                !(target as TransitionHolder).transition.isActive
        }
        14 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (target as ScaffoldContent).emit(ComposerHelper.changedFlags(1), composer)
            Unit
        }
        15 -> {
            val drawScope = p1 as DrawScope
            val degrees = (p2 as Number).toFloat()
            // The draw scope is consumed before the angle is stored, and the FloatRef keeps only
            // the latest value.
            drawScope.consume()
            (target as kotlin.jvm.internal.Ref.FloatRef).element = degrees
            Unit
        }
        16 -> {
            val degrees = (p1 as Number).toFloat()
            val velocity = (p2 as Number).toFloat()
            val coroutineScope = target as SheetCoroutineScope

            // The scroll runs in a launched coroutine, so the branch returns true at once without
            // waiting for ScrollByJob.
            CoroutineLauncher.launch(
                coroutineScope.coroutineScope(),
                null,
                null,
                ScrollByJob(coroutineScope, degrees, velocity, null),
                3,
            )

            true
        }
        17 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            NodeProvider.layout(target as Modifier, composer, ComposerHelper.changedFlags(1))
            Unit
        }
        18 -> {
            val a3 = (p1 as PackedOffset).packedValue
            p2 as Direction
            // Only the low 32 bits of the packed offset reach position: a value with high half 10
            // and low half 20 passes 20.
            val maybeLong = (target as OffsetMeasurer).position(0, (a3 and 0xFFFFFFFFL).toInt()).let { anchored ->
                com.bumptech.glide.e_2.F(0, anchored)
            }
            LongWrapper(maybeLong)
        }
        19 -> {
            val measurable = (p1 as PackedOffset).packedValue
            val direction = p2 as Direction
            // Unlike branch 18 and the last branch, the packed offset is passed whole rather than
            // split into halves.
            val status = (target as VelocityMeasurer).position(0L, measurable, direction)
            LongWrapper(status)
        }
        else -> {
            val measurable = (p1 as PackedOffset).packedValue
            val direction = p2 as Direction
            (target as OffsetMeasurerFactory).position(0, (measurable shr 32).toInt(), direction)
                .let { com.bumptech.glide.e_2.F(it, 0) }
                .let { mapped ->
                    LongWrapper(mapped)
                }
        }
    }
}
