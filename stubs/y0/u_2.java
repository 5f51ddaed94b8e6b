// Stands in for a shrunk Compose foundation-layout modifier factory (`y0.u_2.a()`): the full-width
// modifier, Modifier.fillMaxWidth() of the served androidx.compose.foundation.layout.
package y0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class u_2 {
    private u_2() {
    }

    public static Modifier a() {
        return SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    }
}
