// Stand-in for an image loader's internal under the shrunk package (no registry serves it under this name) (a model loader factory).
package in;

public interface LoaderFactory {
    ModelLoader createLoader(MultiLoaderFactory multiFactory);

    void teardown();
}
