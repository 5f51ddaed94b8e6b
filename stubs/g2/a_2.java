// Stand-in for the Compose modifier materialization as the shrunk library named it (`g2.a_2.c`):
// the served ComposedModifierKt.materializeModifier.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
