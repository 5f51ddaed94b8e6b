/*
 * Adapts two composable calls into one Function2 of (composer, flags) so they can serve as restart
 * blocks or content. Kind 0 re-runs a search category item and kind 1 re-runs the casino games
 * screen content. The constructor used fixes the kind, and with it what the casino and category
 * fields must hold.
 */
package app.casino.compose;

import app.dispatch2.CaseDispatcher;

import app.viewmodel.CasinoGamesViewModel2;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI;

import kotlin.Unit;

import games.CasinoGamesScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class CasinoSearchLambda implements Function2 {

    /**
     * Set by the constructor: 0 for the category-item overload and 1 for the activity overload.
     * invoke sends any value other than 0 to the games screen branch.
     */
    public final int kind;
    /**
     * Holds a SearchCasinoCategoryUI when kind is 0 and a CasinoActivity otherwise. invoke casts
     * it without checking.
     */
    public final Object casino;
    /**
     * Holds a CaseDispatcher when kind is 0 and a CasinoGamesViewModel2 otherwise.
     */
    public final Object category;
    public final boolean enabled;
    public final Function1 onChange;

    /**
     * The trailing int is accepted but not stored, so invoke never forwards the caller's original
     * flags.
     */
    public CasinoSearchLambda(CasinoActivity casinoActivity, CasinoGamesViewModel2 casinoGamesViewModel2, boolean z, Function1 function1, int i) {
        this.kind = 1;
        this.casino = casinoActivity;
        this.category = casinoGamesViewModel2;
        this.enabled = z;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SearchCasinoCategoryUI searchCasinoCategoryUI = (SearchCasinoCategoryUI) this.casino;
                CaseDispatcher caseDispatcher = (CaseDispatcher) this.category;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only checked for null through getClass; a null value
                // throws NullPointerException before anything is composed. The category item
                // always receives updateChangedFlags(1).
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                FragmentEntryPoint.CategoryItem(searchCasinoCategoryUI, this.enabled, this.onChange, caseDispatcher, composer, changedFlags);
                break;
            }
            default: {
                CasinoActivity casinoActivity = (CasinoActivity) this.casino;
                CasinoGamesViewModel2 casinoGamesViewModel2 = (CasinoGamesViewModel2) this.category;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes 49 rather than 1 to updateChangedFlags, so the screen gets
                // different flag bits than the category item.
                int changedFlags = ComposerHelper.updateChangedFlags(49);
                CasinoGamesScreen.Content(casinoActivity, casinoGamesViewModel2, this.enabled, this.onChange, composer2, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public CasinoSearchLambda(SearchCasinoCategoryUI searchCasinoCategoryUI, boolean z, Function1 function1, CaseDispatcher caseDispatcher, int i) {
        this.kind = 0;
        this.casino = searchCasinoCategoryUI;
        this.enabled = z;
        this.onChange = function1;
        this.category = caseDispatcher;
    }
}
