// Stands in for a composition-local holder of the shrunk activity-compose (e.d_2): a is its local, whose
// default is null. Which of the library's locals it is no file shows, so it is a local of its own.
package e;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    public static final ProvidableCompositionLocal<Object> a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private d_2() {
    }
}
