// Stand-in for the Compose Layout as the shrunk library named it (`d3.j1_2.a`), as an inline
// ConstraintLayout calls it: the served MultiMeasureLayout (layout.CardLayout).
package d3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class j1_2 {
    private j1_2() {
    }

    /** Layout(modifier, content, measurePolicy). */
    public static void a(Modifier modifier, Object content, q0_2 measurePolicy, Composer composer, int changed) {
        layout.CardLayout.Layout(modifier, (Function2) content, measurePolicy, composer, changed);
    }
}
