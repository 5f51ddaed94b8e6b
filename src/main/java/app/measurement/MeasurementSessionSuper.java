package app.measurement;

/**
 * Common base of the network failure kinds in {@code network.errors} (lost connection, unknown
 * failure, connection failure). It carries no state; each kind decides its own equality.
 */
public abstract class MeasurementSessionSuper {

    /** The analytics id of the casino game launched last; null for none. */
    public static String measurementId;
}
