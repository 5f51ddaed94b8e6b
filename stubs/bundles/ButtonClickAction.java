// Stands in for androidx.core.os.BundleKt (bundleOf) under the shrunk name bundles.ButtonClickAction;
// hands on to the served bundleOf.
package bundles;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import core.LabeledValues;
import kotlin.Pair;

public final class ButtonClickAction {
    private ButtonClickAction() {
    }

    public static Bundle bundleOf(LabeledValues... pairs) {
        Pair[] served = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(served);
    }
}
