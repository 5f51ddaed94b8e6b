// Stand-in for the Compose Box functions as the shrunk library named them (`y0.m_2`): the served
// BoxKt's empty Box and its measure policy.
package y0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier): an empty box that takes the modifier's room. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The Box measure policy for the alignment. */
    public static d3.q0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return d3.q0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
