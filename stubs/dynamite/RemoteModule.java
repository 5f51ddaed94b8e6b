// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt): makes the module's classes.
package dynamite;

public interface RemoteModule {
    android.os.IBinder instantiate(String className);
}
