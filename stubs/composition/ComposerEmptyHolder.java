// Stand-in for the shrunk Compose runtime's holder of Composer.Empty under the name
// `composition.ComposerEmptyHolder`: the served Composer.Empty, as runtime.ComposerEmptyHolder has it.
package composition;

public final class ComposerEmptyHolder {
    public static final Object EMPTY = runtime.ComposerEmptyHolder.INSTANCE;

    private ComposerEmptyHolder() {
    }
}
