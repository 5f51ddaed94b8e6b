// Stand-in for an image loader's internal (no registry serves it under this name) (a model loader factory): builds loaders, and b tears it down.
package loaders;

public interface LoaderFactory {
    Loader createLoader(MultiLoaderFactory factory);

    void b();
}
