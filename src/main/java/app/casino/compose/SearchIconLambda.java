/*
 * Bridges SearchIcon into Function2 form in two kinds. Kind 0 is the restart block that re-runs
 * SearchIcon with updateChangedFlags(1). Kind 1 is slot content that honors its own changed flags.
 */
package app.casino.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerHelper;

public final class SearchIconLambda implements Function2 {

    public final int kind;
    public final boolean enabled;

    public SearchIconLambda(boolean z) {
        this.kind = 1;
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
                SearchComponentsKt.SearchIcon(this.enabled, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue = integer;
                // As slot content it skips when the flags read 2, meaning no forced run and
                // nothing changed. Otherwise it calls SearchIcon with zero flags, so SearchIcon
                // checks enabled itself.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SearchComponentsKt.SearchIcon(this.enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int is ignored; this restart form always re-enters with updateChangedFlags(1).
     */
    public SearchIconLambda(boolean z, int i) {
        this.kind = 0;
        this.enabled = z;
    }
}
