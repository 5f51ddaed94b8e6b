// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt): the context and the mode it loads in.
package tflite;

public class TfLiteInitializer {
    public android.content.Context context;
    public int mode;
}
