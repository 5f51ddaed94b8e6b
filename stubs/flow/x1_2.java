// Stands in for Compose foundation's TapGestureDetectorKt as the shrinker renamed it (flow.x1_2): e is
// waitForUpOrCancellation, run through its frame flow.SuspendResult and handed on to the served one.
package flow;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class x1_2 {
    private x1_2() {
    }

    /** Waits for the pointers of scope to go up on pass; the last change up, or null when cancelled. */
    public static Object e(z2.d0_2 scope, z2.i pass, Continuation continuation) {
        SuspendResult frame;
        if (continuation instanceof SuspendResult && (((SuspendResult) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResult) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResult(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.savedOwner = scope;
                frame.savedValue = pass;
                frame.label = 1;
                Object up = androidx.compose.foundation.gestures.TapGestureDetectorKt
                        .waitForUpOrCancellation(scope, pass.pass, frame);
                return up == suspended ? suspended : up;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
