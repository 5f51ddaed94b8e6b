// Stand-in for Play services' Preconditions as the shrunk library named it (`checks.ArgumentChecks`):
// hands on to the served com.google.android.gms.common.internal.Preconditions.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** checkNotNull: the value, or a NullPointerException when it is null. */
    public static <T> T checkValue(T value) {
        return Preconditions.checkNotNull(value);
    }
}
