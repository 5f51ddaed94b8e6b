// Stand-in for Compose's easing curves under the name `animation.Easings` (shrunk library):
// standard is the served FastOutSlowInEasing, a tween's default.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
