// Stands in for a shrunk Compose animated float (flow.z1_2) over the served Animatable: a(unit, target)
// snaps it to the value that target gives, through its frame flow.FloatSuspendState, and returns unit.
package flow;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class z1_2 {
    public final Animatable<Float, AnimationVector1D> animatable = AnimatableKt.Animatable(0f, 0.01f);

    public Object a(Unit unit, i00.a_2 target, d00.ContinuationImpl continuation) {
        FloatSuspendState frame;
        if (continuation instanceof FloatSuspendState && (((FloatSuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FloatSuspendState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FloatSuspendState(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                float value = ((Number) target.invoke()).floatValue();
                frame.savedOwner = this;
                frame.savedUnit = unit;
                frame.savedHandle = target;
                frame.savedFloat = value;
                frame.label = 1;
                if (animatable.snapTo(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.savedUnit;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
