// Stand-in for constraintlayout-compose's ConstraintLayoutScope as the shrunk library named it
// (`i4.i`): wraps the served scope of a ConstraintLayout; b is createRef (an i4.d_2), c the scope's
// references (their `e` is the scope again), and the static a is constrainAs, whose block is handed
// the constrain scope as an i4.c_2.
package i4;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i {
    /** Only its Modifier.constrainAs is used, which keeps no state of the scope. */
    private static final ConstraintLayoutScope CONSTRAIN = new ConstraintLayoutScope();

    public final ConstraintLayoutScope scope;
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
    public d_2 b() {
        return new d_2(scope.createRef());
    }

    /** Modifier.constrainAs(ref) { block }. */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, d_2 ref, Function1 block) {
        return CONSTRAIN.constrainAs(modifier, ref.ref, constrainScope -> {
            block.invoke(new c_2(constrainScope));
            return Unit.INSTANCE;
        });
    }
}
