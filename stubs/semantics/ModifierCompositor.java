// Stand-in for the Compose semantics modifier as the shrunk library named it
// (`semantics.ModifierCompositor`): the served Modifier.semantics.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ModifierCompositor {
    private ModifierCompositor() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier compose(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Same as compose, under the name some callers use. */
    public static Modifier applySemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return compose(modifier, mergeDescendants, properties);
    }
}
