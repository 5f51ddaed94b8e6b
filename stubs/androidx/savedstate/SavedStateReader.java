// Stands in for savedstate 1.3's SavedStateReader value class (the served savedstate is 1.2.1, where a
// saved state is a plain Bundle): reads straight from the Bundle.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateReader {
    private SavedStateReader() {
    }

    public static Bundle constructor_impl(Bundle source) {
        return source;
    }

    public static boolean isEmpty_impl(Bundle source) {
        return source.isEmpty();
    }
}
