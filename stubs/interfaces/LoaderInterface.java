// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt) (the loader's binder interface).
package interfaces;

public interface LoaderInterface extends android.os.IInterface {
}
