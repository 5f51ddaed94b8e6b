// Stand-in for the analytics transport's event store (analytics, not rebuilt): the metrics read from the store.
package logs;

public class MetricsSnapshot {
    public static final int VERSION = 1;
}
