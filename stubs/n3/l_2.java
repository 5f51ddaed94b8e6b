// Stand-in for the Compose semantics modifier as the shrunk library named it (`n3.l_2`): the served
// Modifier.semantics, as semantics.ModifierCompositor hands it on.
package n3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics.ModifierCompositor.compose(modifier, mergeDescendants, properties);
    }
}
