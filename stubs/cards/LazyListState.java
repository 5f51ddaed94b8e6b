// Stand-in for constraintlayout-compose's ConstraintLayoutScope under the name `cards.LazyListState`
// (shrunk library): the served scope of a ConstraintLayout; constrainAs hands its block the
// constrain scope as a cards.CardDrawScope.
package cards;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LazyListState {
    public final ConstraintLayoutScope scope = new ConstraintLayoutScope();

    /** The hash of the scope's helpers, which tells the layout's content when they changed. */
    public int helpersHashCode() {
        return scope.getHelpersHashCode();
    }

    /** Modifier.constrainAs(ref) { block }. */
    public Modifier constrainAs(Modifier modifier, ConstrainedLayoutReference ref, Function1 block) {
        return scope.constrainAs(modifier, ref, constrainScope -> {
            block.invoke(new CardDrawScope(constrainScope));
            return Unit.INSTANCE;
        });
    }
}
