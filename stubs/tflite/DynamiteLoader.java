// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt): no module is installed on this machine, so loading one fails.
package tflite;

public class DynamiteLoader {
    public static Object loadOption;

    private DynamiteLoader() {
    }

    public static modules.ModuleHandle loadModule(android.content.Context context, Object option) {
        throw new IllegalStateException("No dynamite module is installed");
    }
}
