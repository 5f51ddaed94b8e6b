/*
 * Emits composable content chosen by kind, called with a Composer and an Int of change flags.
 * Kinds 0 and 1 pass the packed value and the content, as a composable function, to
 * ContentStyleProvider.provide. Any other kind treats the content as a Modifier. When the packed
 * value is not the sentinel, it builds a layout node whose modifier comes from the two halves of
 * that value and renders a Spacer inside it. Otherwise it renders a Spacer directly with the
 * content modifier. Every group and node it starts is closed before it returns.
 */
package app.lambda3

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.runtime.Composer
import app.units.PackedFloatPair
import app.ui.LocalProvider
import app.ui.Modifier
import app.ui.ModifierFactory
import app.container.NodeProvider
import app.node.CompositionKeys
import app.runtime.ComposerHelper
import app.widget.Spacer
import unnamed.LayoutKeys

class ComposeContentLambda(val content: Any?, val kind: Int, val packedValue: Long) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping: flags 6 gives 6 and 3 = 2, so it can skip, while flags 3 always runs the body.
        if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) { composer.skipToGroupEnd(); return Unit }
        when (kind) {
            0, 1 -> { ContentStyleProvider.provide(packedValue, null, content as Function2<Composer, Int, Unit>, composer, 0, 6) }
            else -> {
                // sentinel for an unset packed size
                if (packedValue != 9205357640488583168L) {
                    composer.startReplaceGroup(1828881000)
                    // The second half of the packed value is passed before the first half, so
                    // swapping them changes the resulting modifier; the zeros and 12 are passed
                    // unchanged.
                    val modifierChain = androidx.compose.foundation.layout.c_2.f(content as Modifier, PackedFloatPair.second(packedValue), PackedFloatPair.first(packedValue), 0.0f, 0.0f, 12)
                    val providers = NodeProvider.measurePolicy(LocalProvider.DEFAULT, false)
                    // The hash of the current compound key is later stored on the node, so a node
                    // can be matched to its place in the composition.
                    val componentNode = composer.compoundKey.hashCode()
                    val lifecycle = composer.currentLocals()
                    val modifierScope = ModifierFactory.materialize(modifierChain, composer)
                    composer.startNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, so the updates below patch it in place.
                    if (composer.inserting) composer.createNode(CompositionKeys.factory) else composer.useNode()
                    ComposerHelper.update(providers, CompositionKeys.setPolicy, composer)
                    ComposerHelper.update(lifecycle, CompositionKeys.setLocals, composer)
                    // The key hash is written when the node is new or the remembered hash differs,
                    // so an unchanged node avoids a redundant write.
                    if (composer.inserting || composer.rememberedValue() != componentNode) LayoutKeys.applyKeyHash(componentNode, composer, componentNode, CompositionKeys.setKeyHash)
                    ComposerHelper.update(modifierScope, CompositionKeys.setModifier, composer)
                    Spacer.render(0, 1, null, composer)
                    // endGroup(true) closes the node opened by startNode and endGroup(false)
                    // closes the replace group, mirroring the start order; swapping them would
                    // unbalance the composer's groups.
                    composer.endGroup(true); composer.endGroup(false)
                } else { composer.startReplaceGroup(1829217412); Spacer.render(0, 0, content as Modifier, composer); composer.endGroup(false) }
            }
        }
        return Unit
    }
}
