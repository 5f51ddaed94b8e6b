// Stand-in for Compose's tween under the name `animation.FragmentEntryPoint.tween` (shrunk library):
// the served tween; the middle argument is the defaults mask of the shrunk call (2: no delay).
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class FragmentEntryPoint {
    private FragmentEntryPoint() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}
