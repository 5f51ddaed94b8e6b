// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt): what the module loaded.
package interfaces;

public class LoadResult {
    public final Object loaded;

    public LoadResult(Object loaded) {
        this.loaded = loaded;
    }
}
