// Stand-in for the Compose Composer under the name `app.runtime.Composer` (shrunk Compose runtime):
// the real androidx.compose.runtime.Composer plus the members that library had under other names.
// Instances are runtime.ComposerWrapper, which hands every call on to the real composer.
package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface Composer extends androidx.compose.runtime.Composer {

    /** Ends a node when isNode is set, else a replace group. */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    /** The composite key hash of the current group. */
    default int getCompoundKey() {
        return getCompoundKeyHash();
    }

    default CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
