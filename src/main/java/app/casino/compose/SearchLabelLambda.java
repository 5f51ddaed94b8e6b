/*
 * Wraps SearchHint as a Function2 of (composer, flags). Kind 0 re-runs it as a restart block with
 * updateChangedFlags(1), and kind 1 supplies it as the text field's label content.
 */
package app.casino.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerHelper;

public final class SearchLabelLambda implements Function2 {

    public final int kind;
    public final String label;
    public final boolean enabled;

    public SearchLabelLambda(String str, boolean z) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                integer.getClass();
                SearchComponentsKt.SearchHint(this.label, this.enabled, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue = integer;
                // Skips when the flags read 2, meaning no forced run and no change. Otherwise it
                // passes zero flags, so SearchHint compares label and enabled itself.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SearchComponentsKt.SearchHint(this.label, this.enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not kept, so restarts never reuse the original flags.
     */
    public SearchLabelLambda(String str, boolean z, int i) {
        this.kind = 0;
        this.label = str;
        this.enabled = z;
    }
}
