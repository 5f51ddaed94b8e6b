/*
 * Compose restart lambda: when invoked with a Composer it re-runs one of two d4_2 composables with
 * the captured modifier, text, style and action. Variant 0 selects d4_2.b and any other value
 * selects d4_2.e; both paths return Unit.
 */
package app.ui;

import com.google.android.gms.internal.measurement.d4_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

import androidx.compose.ui.text.TextStyle;

public final class ComposableContent implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final TextStyle textStyle;
    public final Function0 action;
    /**
     * Flags captured from the original call; invoke ORs in the low bit before passing them on.
     */
    public final int changedFlags;

    public ComposableContent(Modifier modifier, String str, TextStyle textStyle, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = str;
        this.textStyle = textStyle;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // The second argument must be an Integer; it is only unboxed, so any other
                    // type throws ClassCastException.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Both branches build the flags the same way; only the callee differs.
                    int flags = ComposerHelper.updateChangedFlags(this.changedFlags | 1);
                    d4_2.b(this.modifier, this.text, this.textStyle, this.action, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposerHelper.updateChangedFlags(this.changedFlags | 1);
                    d4_2.e(this.modifier, this.text, this.textStyle, this.action, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
