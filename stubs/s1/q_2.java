// Stand-in for the shrunk Compose runtime's composer (`s1.q_2`, the renamed ComposerImpl): the real
// androidx.compose.runtime.Composer under the short member names the shrinker gave it. Instances are
// runtime.ComposerWrapper, which hands every call on to the real composer.
package s1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

public interface q_2 extends androidx.compose.runtime.Composer {

    /** startRestartGroup. */
    q_2 Y(int key);

    /** endRestartGroup: the scope to store the restart lambda in, or null. */
    u1_2 r();

    /** startReplaceGroup. */
    default void W(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode is set, else a replace group. */
    default void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** changed(Object). */
    default boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    default boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    default boolean d(int value) {
        return changed(value);
    }

    /** consume: the current value of a composition local. */
    default <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    /** skipToGroupEnd. */
    default void Q() {
        skipToGroupEnd();
    }

    /** shouldExecute: whether a restartable body runs. */
    default boolean N(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** rememberedValue. */
    default Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    default void h0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap. */
    default CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    /** createNode. */
    default <T> void k(Function0<? extends T> factory) {
        createNode(factory);
    }

    /** startNode. */
    default void a0() {
        startNode();
    }

    /** useNode. */
    default void k0() {
        useNode();
    }

    /** skipping. */
    default boolean z() {
        return getSkipping();
    }

    /** defaultsInvalid. */
    default boolean x() {
        return getDefaultsInvalid();
    }

    /** startDefaults. */
    default void S() {
        startDefaults();
    }

    /** endDefaults. */
    default void q() {
        endDefaults();
    }
}
