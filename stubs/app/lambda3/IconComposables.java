// Stand-in for the Compose Material Icon as the shrunk library named it (`app.lambda3.IconComposables`):
// hands on to app.lambda3.l1_2.a, the one stand-in of that call.
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        // Bit 4 of defaults: no modifier given.
        l1_2.a(painter, description, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, tint, composer,
                changed, defaults);
    }
}
