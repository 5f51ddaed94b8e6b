// Stand-in for Compose Material's LocalColors as the shrunk library named it (`material.ThemeLocals`): the
// served local (internal to Kotlin, public to Java), read as material.ThemeColors.
package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import runtime.StaticProvidableLocal;

public final class ThemeLocals {
    public static final StaticProvidableLocal LocalThemeColors =
            new StaticProvidableLocal(ColorsKt.getLocalColors(), colors -> new ThemeColors((Colors) colors));

    private ThemeLocals() {
    }
}
