// Stand-in for the shrunk Compose runtime's mutation policies under the name
// `runtime.StructuralPolicy`: neverEqual is the served neverEqualPolicy (each write counts as a change).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy {
    public static final SnapshotMutationPolicy neverEqual = SnapshotStateKt.neverEqualPolicy();

    private StructuralPolicy() {
    }
}
