// Stand-in for the Compose Composer under the name `composition.Composer` (shrunk Compose runtime):
// the real androidx.compose.runtime.Composer plus the members that library had under other names.
// Instances are runtime.ComposerWrapper, which hands every call on to the real composer.
package composition;

public interface Composer extends androidx.compose.runtime.Composer {

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Ends a node when isNode is set, else a replace group. */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    ScopeUpdate endRestartGroup();
}
