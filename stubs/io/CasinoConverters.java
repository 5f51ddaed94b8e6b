// Stand-in for the analytics transport's event store (analytics, not rebuilt) (a transport context): its backend, priority and extras.
package io;

public class CasinoConverters {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public CasinoConverters(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
