// Stand-in for an image loader's internal (no registry serves it under this name) (a model loader).
package loaders;

public interface Loader {
}
