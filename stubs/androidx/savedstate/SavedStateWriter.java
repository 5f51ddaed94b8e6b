// Stands in for savedstate 1.3's SavedStateWriter value class (the served savedstate is 1.2.1, where a
// saved state is a plain Bundle): its constructor hands the Bundle back.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateWriter {
    private SavedStateWriter() {
    }

    public static Bundle constructor_impl(Bundle source) {
        return source;
    }
}
