// Stand-in for a library's lock interface under a shrunk name (no registry serves it).
package locks;

public interface Lockable {
    void lock();

    void unlock();
}
