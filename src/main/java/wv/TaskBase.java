package wv;

/**
 * A unit of work of the analytics SDK, identified by its task id.
 */
public abstract class TaskBase {
    public abstract int getTaskId();

    /** Runs the task and returns its result, or null when it has none. */
    public abstract Object execute();
}
