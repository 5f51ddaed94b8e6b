/*
 * Stateless MeasurementSessionSuper value with a shared INSTANCE, where every instance compares
 * equal to every other, hashes the same and prints as UnknownError.
 */
package network.errors;

import app.measurement.MeasurementSessionSuper;

public final class UnknownFailure extends MeasurementSessionSuper {
    public static final UnknownFailure INSTANCE = new UnknownFailure();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFailure)) {
            return false;
        }
        // Any other instance of this class counts as equal, since it holds no state.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equals and hashCode consistent across all instances.
        return 474879897;
    }

    @Override
    public final String toString() {
        return "UnknownError";
    }
}
