// Stands in for a static composition-local holder of the shrunk Compose UI (e2.f_2): a is its local, whose
// default is null. Which of the library's locals it is no file shows, so it is a local of its own.
package e2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private f_2() {
    }
}
