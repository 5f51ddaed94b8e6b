// Stand-in for the shrunk Compose runtime's top-level helpers (`s1.x_2`): each hands on to the
// served androidx.compose.runtime functions.
package s1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

import runtime.ComposerWrapper;
import runtime.Updaters;

public final class x_2 {
    private x_2() {
    }

    /** updateChangedFlags: the changed flags a restarted call passes on. */
    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf with structural equality. */
    public static a1_2 l(Object value) {
        return new State(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static a1_2 l(Object value, SnapshotMutationPolicy policy) {
        return new State(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static <V> void q(V value, Function2 setter, androidx.compose.runtime.Composer composer) {
        Updaters.set(value, setter, composer);
    }

    /** CompositionLocalProvider(values) { content() }. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposerWrapper.adapt(content), composer, changed);
    }

    /** snapshotFlow(block): the values block reads, each time the snapshot state it reads changes. */
    public static kotlinx.coroutines.flow.Flow<Object> r(kotlin.jvm.functions.Function0<Object> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A snapshot mutable state seen as a1_2. */
    private static final class State implements a1_2 {
        private final MutableState<Object> state;

        State(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return "a1_2(" + state.getValue() + ")";
        }
    }
}
