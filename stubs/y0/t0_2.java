// Stand-in for the Compose RowScope instance as the shrunk library named it (`y0.t0_2`): field a is
// the served RowScopeInstance, method a its weight modifier (the row's remaining width, filled).
package y0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class t0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private t0_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
