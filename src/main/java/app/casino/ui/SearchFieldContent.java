/*
 * Holds the arguments of one SearchField call so the composition can redraw just that field later:
 * invoke wraps the given composer and calls SearchField again with the stored values.
 */
package app.casino.ui;

import app.casino.compose.SearchComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHelper;
import runtime.ComposerWrapper;

/** The restart of SearchComponentsKt.SearchField: reruns it with the same arguments and flags. */
public final class SearchFieldContent implements Function2 {
    public final String hint;
    public final Function1 onQuery;
    public final Function0 onLucky;
    public final boolean lucky;
    public final int changed;

    public SearchFieldContent(String hint, Function1 onQuery, Function0 onLucky, boolean lucky, int changed) {
        this.hint = hint;
        this.onQuery = onQuery;
        this.onLucky = onLucky;
        this.lucky = lucky;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Setting the lowest bit of the saved flags marks the call as forced, so SearchField
        // redraws even when no argument changed; the incoming changedValue is unused.
        SearchComponentsKt.SearchField(this.hint, this.onQuery, this.onLucky, this.lucky, ComposerWrapper.wrap(composer),
                ComposerHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
