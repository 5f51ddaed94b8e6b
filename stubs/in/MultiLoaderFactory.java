// Stand-in for an image loader's internal under the shrunk package (no registry serves it under this name) (the loader registry): the loader from one model class to one data class.
package in;

public class MultiLoaderFactory {
    public ModelLoader build(Class<?> modelClass, Class<?> dataClass) {
        return new ModelLoader() {
        };
    }
}
