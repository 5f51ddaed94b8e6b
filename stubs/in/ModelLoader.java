// Stand-in for an image loader's internal under the shrunk package (no registry serves it under this name) (a model loader).
package in;

public interface ModelLoader {
}
