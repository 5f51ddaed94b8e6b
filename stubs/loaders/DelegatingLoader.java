// Stand-in for an image loader's internal (no registry serves it under this name): a loader built from a specification.
package loaders;

public class DelegatingLoader implements Loader {
    public final LoaderSpec spec;

    public DelegatingLoader(LoaderSpec spec, int kind) {
        this.spec = spec;
    }
}
