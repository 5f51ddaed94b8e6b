// Stand-in for the shrunk Compose runtime's mutation policies under the name
// `composition.StructuralPolicy`: StructuralEqual is the policy the inline ConstraintLayout gives
// its content tracker, the served neverEqualPolicy (each write of Unit counts as a change).
package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy {
    public static final SnapshotMutationPolicy StructuralEqual = SnapshotStateKt.neverEqualPolicy();

    private StructuralPolicy() {
    }
}
