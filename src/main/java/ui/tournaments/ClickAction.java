/*
 * Zero-argument callback that passes a fixed action object to a stored listener, with the object
 * chosen by the kind code given at construction.
 */
package ui.tournaments;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.tournaments.DismissAction;
import app.tournaments.ConfirmAction;
import app.tournaments.RetryAction;
import app.tournaments.BackAction;

public final class ClickAction implements i00.a_2 {
    public final int kind;
    public final Function1 $onClickListener;

    public ClickAction(Function1 function1, int i) {
        this.kind = i;
        this.$onClickListener = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 send Dismiss, Confirm, Retry and Back actions and return Unit, so kind 2
        // calls the listener with RetryAction.INSTANCE.
        switch (this.kind) {
            case 0:
                this.$onClickListener.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$onClickListener.invoke(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$onClickListener.invoke(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$onClickListener.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other kind passes Unit to the listener and returns the listener's own
                // result, not Unit.
                return this.$onClickListener.invoke(Unit.INSTANCE);
        }
    }
}
