/*
 * Stateless MeasurementSessionSuper value with a shared INSTANCE, where every instance compares
 * equal to every other, hashes the same and prints as LostConnection.
 */
package network.errors;

import app.measurement.MeasurementSessionSuper;

public final class LostConnectionError extends MeasurementSessionSuper {
    public static final LostConnectionError INSTANCE = new LostConnectionError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LostConnectionError)) {
            return false;
        }
        // Any other instance of this class counts as equal, since it holds no state.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equals and hashCode consistent across all instances.
        return -1125956067;
    }

    @Override
    public final String toString() {
        return "LostConnection";
    }
}
