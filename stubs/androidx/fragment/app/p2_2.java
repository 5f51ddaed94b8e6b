// Stands in for the shrunk map-to-pairs helper of kotlin.collections under androidx.fragment.app.p2_2:
// adds one key/value pair to a list of pairs.
package androidx.fragment.app;

import core.LabeledValues;
import java.util.List;

public final class p2_2 {
    private p2_2() {
    }

    /** The shrunk not-null cast check of a lazy layout's disappearing item (DisappearingItemsNode): a no-op. */
    public static void s(Object value) {
    }

    public static void t(String key, Object value, List<Object> out) {
        out.add(new LabeledValues(key, value));
    }
}
