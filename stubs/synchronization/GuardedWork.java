// Stand-in for the analytics transport's critical section (analytics, not rebuilt).
package synchronization;

public interface GuardedWork {
    Object execute();
}
