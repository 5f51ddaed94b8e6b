// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt) (the logger creator's binder interface).
package interfaces;

public interface LoggerCreatorInterface extends android.os.IInterface {
}
