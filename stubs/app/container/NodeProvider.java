// Stands in for the shrunk foundation-layout's Box measure policy under the name app.container.NodeProvider:
// the served (module-internal) maybeCachedBoxMeasurePolicy.
package app.container;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeProvider {
    private NodeProvider() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
