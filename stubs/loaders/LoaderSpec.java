// Stand-in for an image loader's internal (no registry serves it under this name): a loader's specification.
package loaders;

public class LoaderSpec {
    public final int kind;

    public LoaderSpec(int kind) {
        this.kind = kind;
    }
}
