// Stand-in for the analytics transport's event store (analytics, not rebuilt): the uploads it has scheduled.
package scheduling;

public class WorkScheduler {
    public final java.util.List<Object[]> scheduled = new java.util.ArrayList<>();

    public void schedule(io.CasinoConverters context, int attempt, boolean force) {
        scheduled.add(new Object[]{context, attempt, force});
    }
}
