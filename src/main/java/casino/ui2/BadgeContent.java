/*
 * Holds a modifier and a BadgeModel and replays one of two composable calls with them. The
 * constructor's last argument picks the call: 0 picks CasinoGameComponents.GameDetails and any
 * other value picks c_2.c.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import jb.BadgeModel;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class BadgeContent implements Function2 {
    public final Modifier state;
    public final BadgeModel badge;
    public final int switchingField;

    public BadgeContent(Modifier state, BadgeModel badge, int flags, int i) {
        this.switchingField = i;
        this.state = state;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Both branches cast-check the changed integer first and pass updateChangedFlags(1). The
        // constructor's flags argument is not stored.
        switch (this.switchingField) {
            case 0:
                CasinoGameComponents.GameDetails(this.state, this.badge, composer, ComposerHelper.updateChangedFlags(1));
                break;

            default:
                com.bumptech.glide.c_2.c(this.state, this.badge, composer, ComposerHelper.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
