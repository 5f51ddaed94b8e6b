// Stand-in for constraintlayout-compose's ConstraintLayoutScope as the shrunk library named it
// (`i4.i`): wraps the served scope of a ConstraintLayout; b is createRef, c the scope's references
// (their `e` is the scope again), and the static a is constrainAs.
package i4;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i {
    /** Only its Modifier.constrainAs is used, which keeps no state of the scope. */
    private static final ConstraintLayoutScope CONSTRAIN = new ConstraintLayoutScope();

    private final ConstraintLayoutScope scope;
    /** The scope that made the references of {@link #c}: this one. */
    public final i e;

    public i(ConstraintLayoutScope scope) {
        this.scope = scope;
        this.e = this;
    }

    /** createRefs: the references of this scope. */
    public i c() {
        return this;
    }

    /** createRef. */
    public ConstrainedLayoutReference b() {
        return scope.createRef();
    }

    /** Modifier.constrainAs(ref) { block }. */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, ConstrainedLayoutReference ref, Function1 block) {
        return CONSTRAIN.constrainAs(modifier, ref, (Function1<? super ConstrainScope, Unit>) block);
    }
}
