// Stand-in for the shrunk Compose runtime's holder of Composer.Empty (`runtime.ComposerEmptyHolder`):
// the served androidx.compose.runtime.Composer.Empty, the value of a slot nothing was remembered in.
package runtime;

public final class ComposerEmptyHolder {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** Same as INSTANCE, under the name some callers use. */
    public static final Object empty = INSTANCE;

    private ComposerEmptyHolder() {
    }
}
