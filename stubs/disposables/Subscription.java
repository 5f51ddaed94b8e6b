// Stand-in for a reactive library's Disposable (no registry serves it under this name).
package disposables;

public interface Subscription {
    void dispose();
}
