// Stand-in for the Compose Composer as the shrunk library named it (`runtime.Composer`): the real
// androidx.compose.runtime.Composer plus the few members that library had under other names.
// Instances are ComposerWrapper, which hands every call on to the real composer.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface Composer extends androidx.compose.runtime.Composer {

    /** Whether a restartable body runs: when its parameters changed or the composer is not skipping. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Starts the restart group of a restartable composable (closed by endRestartGroup). */
    default void startGroup(int key) {
        startRestartGroup(key);
    }

    /** Ends a node when isNode is set, else a replace group. */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Ends a node when isNode is set, else a replaceable group (the shrunk end(isNode)). */
    default void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Ends the current node (the shrunk endNode(isNode)). */
    default void endNode(boolean isNode) {
        endGroup(isNode);
    }

    /** Reads a shrunk-named local: the served local's value, as the shrunk library boxed it. */
    default Object consume(ProvidableLocal local) {
        return local.read(consume(local.local));
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    default CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The restart scope, whose block the caller sets; null when nothing is to restart. */
    @Override
    ScopeUpdate endRestartGroup();

    /**
     * The composer's change-list writer, slot reader, node-count overrides and provider updates, which
     * the served runtime keeps internal (casino.actions.CasinoActionTask kind 4 swaps them): a fresh
     * writer, and no reader, overrides or updates to swap.
     */
    default changes.ChangeListWriter getChangeListWriter() {
        return new changes.ChangeListWriter();
    }

    default SlotReader getReader() {
        return null;
    }

    default void setReader(SlotReader reader) {
    }

    default int[] getNodeCountOverrides() {
        return null;
    }

    default void setNodeCountOverrides(int[] overrides) {
    }

    default Object getProviderUpdates() {
        return null;
    }

    default void setProviderUpdates(Object updates) {
    }
}
