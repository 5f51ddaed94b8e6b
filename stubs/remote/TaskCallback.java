// Stand-in for a Play services binder callback (no registry serves it under this name): completes the caller's task.
package remote;

public class TaskCallback extends android.os.Binder {
    private final com.google.android.gms.tasks.TaskCompletionSource source;

    public TaskCallback(int kind, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.source = source;
    }

    public void onResult(Object result) {
        source.trySetResult(result);
    }
}
