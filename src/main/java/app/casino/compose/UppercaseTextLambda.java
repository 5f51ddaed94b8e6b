/*
 * Routes one string into one of three composables through a Function2 of (composer, flags). Kinds
 * 0 and 1 re-run BankAccountsClickHandler.Content and SearchTextContent.Content with
 * updateChangedFlags(1). Any other kind, including 2 from the one-argument constructor, draws the
 * string translated and upper-cased.
 */
package app.casino.compose;

import app.dispatch2.LocalizedNameResolver;

import app.search.ui.SearchTextContent;

import com.google.android.gms.internal.measurement.g4_2;

import kotlin.Unit;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import app.lambda3.TrackingHelper;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerHelper;

public final class UppercaseTextLambda implements Function2 {

    public final int kind;
    public final String text;

    public UppercaseTextLambda(String str) {
        this.kind = 2;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BankAccountsClickHandler.Content(str, composer, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchTextContent.Content(str, composer2, ComposerHelper.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips when the flags read 2, meaning no forced run and no change.
                if (composer3.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Modifier modifierAlign = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE);
                    LocalizedNameResolver localizedNameResolver = LocalizedNameResolver.INSTANCE;
                    // The text is translated by LocalizedNameResolver before upper-casing.
                    // Locale.ROOT keeps the casing independent of the device language, so a
                    // Turkish locale, for example, does not turn i into a dotted capital.
                    TrackingHelper.Text(LocalizedNameResolver.translate(str).toUpperCase(Locale.ROOT), modifierAlign, 0L, g4_2.y(12), null, null, g4_2.y(0), null,
                            null, 0L, 0, false, 0, 0, null, composer3, 12586032, 0, 130932);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The middle int is ignored; only the string and the kind i2 are stored.
     */
    public UppercaseTextLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
