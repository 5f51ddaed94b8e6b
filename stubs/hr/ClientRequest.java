// Stand-in for a Play services API request under a shrunk name (no registry serves it): the call that gives a task.
package hr;

public interface ClientRequest {
    Object call();
}
