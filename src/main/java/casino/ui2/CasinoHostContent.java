/*
 * Stores the arguments for one of two screen composables and replays that call when invoked with a
 * Composer. The constructor used fixes switchingField. The Modifier-first constructor sets 0 and
 * targets CasinoScreenLayout.CasinoContent. The CasinoActivity-first constructor sets 1 and
 * targets TournamentContent.TournamentScreen. In invoke, the shared Object fields are cast back to
 * the types that constructor stored. The second invoke argument is ignored entirely.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ip.CasinoScreenLayout;

import ui.tournaments.TournamentContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.AccountViewModel;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGamesViewModel2;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.SearchViewModel;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

import app.casino.PanelContent;

import t0.ViewStateHolder;

public final class CasinoHostContent implements Function2 {
    public final int switchingField;

    /**
     * Typed as Object because the two constructors store different types in each slot. invoke
     * casts them according to switchingField, so the slot contents must match the branch or a
     * ClassCastException follows.
     */
    public final Object target, key, viewState, scope, dataSource;

    public final boolean enabled;
    /**
     * The caller's changed flags, kept so both branches can forward them through
     * updateChangedFlags with bit 1 forced on.
     */
    public final int flags;

    public final Function1 onSelect;
    public final ViewModel viewModel;

    public final SearchViewModel navState;

    public CasinoHostContent(CasinoActivity target, boolean enabled, String key, Function1 onSelect,
                             ViewStateHolder viewState, Integer scope, PanelContent dataSource,
                             NotificationViewModel viewModel, SearchViewModel navState, int flags) {
        this.switchingField = 1;
        this.target = target;
        this.enabled = enabled;
        this.key = key;
        this.onSelect = onSelect;
        this.viewState = viewState;
        this.scope = scope;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.navState = navState;
        this.flags = flags;
    }

    public CasinoHostContent(Modifier target, Function1 onSelect, boolean enabled, Function0 key,
                             PanelContent viewState, CasinoGamesViewModel2 scope, CasinoGamesViewModel dataSource,
                             AccountViewModel viewModel, SearchViewModel navState, int flags) {
        this.switchingField = 0;
        this.target = target;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.key = key;
        this.viewState = viewState;
        this.scope = scope;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.navState = navState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue1, Object changedValue) {
        switch (this.switchingField) {
            case 0:
                // Case 0: key holds a Function0, viewState holds a PanelContent, scope and
                // dataSource hold the two games view models, and viewModel holds an
                // AccountViewModel.
                CasinoScreenLayout.CasinoContent((Modifier) this.target, this.onSelect, this.enabled, (Function0) this.key,
                        (PanelContent) this.viewState, (CasinoGamesViewModel2) this.scope, (CasinoGamesViewModel) this.dataSource,
                        (AccountViewModel) this.viewModel, this.navState, (Composer) composerValue1,
                        ComposerHelper.updateChangedFlags(flags | 1));
                break;

            default:
                // Only switchingField 1 can reach this branch, since no constructor sets any other
                // value. Here key is a String, scope is an Integer, dataSource is the PanelContent
                // and viewModel is a NotificationViewModel.
                TournamentContent.TournamentScreen((CasinoActivity) this.target, this.enabled, (String) this.key, this.onSelect,
                        (ViewStateHolder) this.viewState, (Integer) this.scope, (PanelContent) this.dataSource,
                        (NotificationViewModel) this.viewModel, this.navState, (Composer) composerValue1,
                        ComposerHelper.updateChangedFlags(flags | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
