/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes switchingField: 0 for the Modifier form (ToggleButton), 1 for
 * the two-String form (SearchBar) and 2 for the ArrayList form (GameList). invoke casts the Object
 * slots back to what that constructor stored. The stored flags are forwarded with bit 1 set, and
 * the second invoke argument is ignored.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.casino.compose.SearchComponentsKt;

import app.coroutine.CasinoConverters;

import app.viewmodel.CasinoGamesViewModel2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class DeferredContent implements Function2 {
    public final int switchingField;
    public final int flags;
    public final boolean enabled;
    /**
     * A slot's type depends on the branch. For example, callback is a Function0 in cases 0 and 1
     * but a Function1 in case 2, and third is a Function0, a Function1 or a view model.
     */
    public final Object first, second, third, callback;

    /**
     * Selects case 1, SearchBar (the restart of SearchComponentsKt.SearchBar), where third is the Function1 and callback is the Function0.
     */
    public DeferredContent(String first, String second, boolean enabled, Function1 third, Function0 callback,
                           int flags) {
        this.switchingField = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The constructor's parameter order matches ToggleButton's: first, enabled, callback, second,
     * third.
     */
    public DeferredContent(Modifier first, boolean enabled, Function0 callback, Function0 second, Function0 third, int flags) {
        this.switchingField = 0;
        this.first = first;
        this.enabled = enabled;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * callback and second are both Function1, and GameList receives callback before second.
     * Swapping them at construction therefore swaps their roles without any error.
     */
    public DeferredContent(ArrayList first, Function1 callback, Function1 second,
                           CasinoGamesViewModel2 third, boolean enabled, int flags) {
        this.switchingField = 2;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (switchingField) {
            case 0:
                CasinoGameComponents.ToggleButton((Modifier) this.first, this.enabled, (Function0) this.callback,
                        (Function0) this.second, (Function0) this.third, (Composer) composerValue,
                        ComposerHelper.updateChangedFlags(flags | 1));
                break;

            case 1:
                // Unlike the other two branches, this one hands the composer over through
                // ComposerWrapper.wrap instead of a direct cast.
                SearchComponentsKt.SearchBar((String) this.first, (String) this.second, this.enabled, (Function1) this.third,
                        (Function0) this.callback, runtime.ComposerWrapper.wrap(composerValue), ComposerHelper.updateChangedFlags(flags | 1));
                break;

            default:
                // Reached only for switchingField 2, the only other value any constructor sets.
                CasinoConverters.GameList((ArrayList) this.first, (Function1) this.callback, (Function1) this.second,
                        (CasinoGamesViewModel2) this.third, this.enabled, (Composer) composerValue,
                        ComposerHelper.updateChangedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
