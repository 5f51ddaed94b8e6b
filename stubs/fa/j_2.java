// Stands in for WorkManager's constraint tracker as the shrinker renamed it (fa.j_2): a, its log tag, from the
// served Logger.
package fa;

import androidx.work.Logger;

public final class j_2 {
    public static final String a = Logger.tagWithPrefix("ConstraintTracker");

    private j_2() {
    }
}
