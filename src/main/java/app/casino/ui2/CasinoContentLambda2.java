/*
 * Captures the arguments of one of two composable screens so that invoke can render it again
 * later. The first constructor fixes type at 2 and routes invoke to CasinoGamesScreen.render. The
 * second constructor takes its type from the caller, and types 0 and 1 route to
 * CasinoPagesScreen.renderCasinoPage. Several fields are shared between the two layouts, so their
 * contents depend on which constructor filled them.
 */
package app.casino.ui2;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;

import casinoui.CasinoGamesScreen;

import converters.CasinoConverters;

import i00.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import settings.Settings;

import state.CasinoState;

import s1.q2_2;
import s1.q_2;
import s1.x_2;

import viewmodel.AppDialog;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGamesViewModel2;

// One class backs several composable lambdas; type selects which screen is rendered.
public final class CasinoContentLambda2 implements Function2 {
    public final int type;
    public final CasinoActivity $activity;
    /**
     * Holds the screen's String in the first constructor and a Settings object in the second; each
     * render method casts it to the matching type.
     */
    public final Object $tabCount;
    public final q2_2 $content;
    public final Function1 $onBackPressed;
    public final CasinoState $state;
    public final a_2 $isResumed;
    public final CasinoConverters $tab;
    public final CasinoGamesViewModel2 $tabMap;
    /**
     * Holds a CasinoGamesViewModel in the first constructor and an AppDialog in the second.
     */
    public final ViewModel $viewModel;
    public final int $$changed;

    public CasinoContentLambda2(CasinoActivity casinoActivity, String str, q2_2 contentScope, Function1 function1, CasinoState casinoState, a_2 function0, CasinoConverters casinoConverters, CasinoGamesViewModel2 casinoGamesViewModel2, CasinoGamesViewModel casinoGamesViewModel, int i) {
        this.type = 2;
        this.$activity = casinoActivity;
        this.$tabCount = str;
        this.$content = contentScope;
        this.$onBackPressed = function1;
        this.$state = casinoState;
        this.$isResumed = function0;
        this.$tab = casinoConverters;
        this.$tabMap = casinoGamesViewModel2;
        this.$viewModel = casinoGamesViewModel;
        this.$$changed = i;
    }

    /**
     * Only types 0 and 1 are meaningful here; any other value sends invoke to renderGamesScreen,
     * whose String cast fails on the Settings stored in $tabCount.
     */
    public CasinoContentLambda2(CasinoActivity casinoActivity, q2_2 contentScope, Function1 function1, Settings settings, CasinoState casinoState, CasinoGamesViewModel2 casinoGamesViewModel2, a_2 function0, CasinoConverters casinoConverters, AppDialog appDialog, int i, int type) {
        this.type = type;
        this.$activity = casinoActivity;
        this.$content = contentScope;
        this.$onBackPressed = function1;
        this.$tabCount = settings;
        this.$state = casinoState;
        this.$tabMap = casinoGamesViewModel2;
        this.$isResumed = function0;
        this.$tab = casinoConverters;
        this.$viewModel = appDialog;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 is the composer, and p1 is unboxed to an int that neither render method uses.
        switch (this.type) {
            case 0:
                return renderPagesScreen((q_2) p0, ((Integer) p1).intValue());
            case 1:
                return renderPagesScreen((q_2) p0, ((Integer) p1).intValue());
            default:
                return renderGamesScreen((q_2) p0, ((Integer) p1).intValue());
        }
    }

    private Object renderGamesScreen(q_2 composer, int i) {
        CasinoActivity casinoActivity = this.$activity;
        String str = (String) this.$tabCount;
        q2_2 contentScope = this.$content;
        Function1 function1 = this.$onBackPressed;
        CasinoState casinoState = this.$state;
        a_2 function0 = this.$isResumed;
        CasinoConverters casinoConverters = this.$tab;
        CasinoGamesViewModel2 casinoGamesViewModel2 = this.$tabMap;
        CasinoGamesViewModel casinoGamesViewModel = (CasinoGamesViewModel) this.$viewModel;
        // The stored $$changed value, with its lowest bit forced on, passes through x_2.u before
        // reaching the screen.
        int updateChangedFlags = x_2.u(this.$$changed | 1);
        CasinoGamesScreen.render(casinoActivity, str, contentScope, function1, casinoState, function0, casinoConverters, casinoGamesViewModel2, casinoGamesViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    private Object renderPagesScreen(q_2 composer, int i) {
        Settings settings = (Settings) this.$tabCount;
        AppDialog appDialog = (AppDialog) this.$viewModel;
        int updateChangedFlags = x_2.u(this.$$changed | 1);
        // Every captured value is forwarded as is, together with the composer and the recomputed
        // flags.
        CasinoPagesScreen.renderCasinoPage(this.$activity, this.$content, this.$onBackPressed, settings, this.$state, this.$tabMap, this.$isResumed, this.$tab, (CasinoGamesViewModel) appDialog, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
