// Stand-in for a reactive library's Action (no registry serves it under this name).
package functions;

public interface RunAction {
    void run();
}
