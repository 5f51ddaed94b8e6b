// Stand-in for an image loader's internal (no registry serves it under this name) (the loader registry).
package loaders;

public class MultiLoaderFactory {
}
