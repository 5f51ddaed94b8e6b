// Stand-in for an HTTP engine's task runner (no registry serves it under this name): DEFAULT is the shared one.
package scheduling;

public class TaskRunner {
    public static final TaskRunner DEFAULT = new TaskRunner();
}
