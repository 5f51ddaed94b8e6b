package limits;

import kotlin.jvm.functions.Function1;

/** A limit transaction's state; its button click hands {@link ButtonClickAction} to {@link #onAction}. */
public class LimitTransactionState {
    public Function1<Object, Object> onAction;
}
