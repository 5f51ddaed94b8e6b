// Stands in for foundation-layout's Box internals under the invented name box.NodeProvider: the served
// Box measure policy and the content-less Box.
package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeProvider {
    private NodeProvider() {
    }

    /** The Box measure policy for alignment, propagating the minimum constraints or not. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout of the modifier alone. */
    public static void layout(Modifier modifier, Composer composer, int flags) {
        BoxKt.Box(modifier, composer, flags);
    }
}
