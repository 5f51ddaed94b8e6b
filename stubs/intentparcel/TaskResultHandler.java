// Stand-in for a Play services task handler under an invented name (no registry serves it).
package intentparcel;

public interface TaskResultHandler {
    void handle(com.google.android.gms.tasks.Task task);
}
