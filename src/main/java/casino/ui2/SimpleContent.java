/*
 * Replays one of two modal composables with a stored modifier and action. The constructor's last
 * argument picks the call: 0 gives ModalActionBar and any other value gives GameModalContainer.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class SimpleContent implements Function2 {
    public final Modifier state;
    public final Function0 action;
    public final int switchingField;

    public SimpleContent(Modifier state, Function0 action, int flags, int i) {
        this.switchingField = i;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchingField) {
            case 0:
                // Both branches cast-check the changed integer the same way before calling, and
                // both pass updateChangedFlags(1). The constructor's flags argument is not stored.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                CasinoGameComponents.ModalActionBar(this.state, this.action, composer, ComposerHelper.updateChangedFlags(1));
                break;

            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CasinoGameComponents.GameModalContainer(this.state, this.action, composer2, ComposerHelper.updateChangedFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }
}
