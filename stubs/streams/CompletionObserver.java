// Stand-in for a reactive library's completion observer (no registry serves it under this name).
package streams;

public interface CompletionObserver {
    void onComplete();
}
