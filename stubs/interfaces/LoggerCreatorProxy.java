// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt) (a binder proxy).
package interfaces;

public class LoggerCreatorProxy extends com.google.android.gms.internal.measurement.y_2 implements LoggerCreatorInterface {
    public LoggerCreatorProxy(android.os.IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
