package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that a remembered slot keeps; [kind] picks the case (19: run the button's action).
 */
public final class ActionLambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
