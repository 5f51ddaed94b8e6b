/*
 * Layer-graphics block that sets a layer's Y rotation from the float currently held in a
 * ContentScope; variant 0 also sets the camera distance.
 */
package app.ui.jackpot;

import kotlin.Unit;

import graphics.LayerScope;

import kotlin.jvm.functions.Function1;

import runtime.ContentScope;

public final class AlphaLambda implements Function1 {
    public final int variant;
    public final ContentScope alphaState;

    public AlphaLambda(ContentScope contentScope, int i) {
        this.variant = i;
        this.alphaState = contentScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                LayerScope layerScope = (LayerScope) p1;
                layerScope.setRotationY(((Number) this.alphaState.getValue()).floatValue());
                // Camera distance scales with the layer's density, e.g. density 2.0 gives 12 × 2.0
                // = 24.0.
                layerScope.setCameraDistance(layerScope.density.getDensity() * 12.0f);
                return Unit.INSTANCE;
            default:
                ((LayerScope) p1).setRotationY(((Number) this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
