// Stand-in for Play services' TensorFlow Lite dynamite loading (a remote module, not rebuilt): a loaded module and its version.
package modules;

public class ModuleHandle {
    public Object module;
    public int version;
}
