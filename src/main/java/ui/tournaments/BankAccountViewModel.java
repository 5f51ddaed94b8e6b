package ui.tournaments;

import app.search.ui.MissionViewHolder;
import app.viewmodel.GameSearchViewModel;
import app.viewmodel.ListCallback;

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.ComposerWrapper;

/**
 * The tournaments list's item at an index: the tournament's row ({@link MissionViewHolder#bindSearch}),
 * which a tap opens through the list's view model (its {@link ListCallback}).
 */
public final class BankAccountViewModel implements Function4 {
    public final List rows;
    public final ListCallback callback;

    public BankAccountViewModel(List list, int startIndex, Function1 onItemClick, ListCallback listCallback, Function1 onOpenTournament, List rows) {
        this.rows = rows;
        this.callback = listCallback;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        MissionViewHolder.bindSearch(position, (CasinoTournamentsUI) this.rows.get(position), (GameSearchViewModel) this.callback, ComposerWrapper.wrap(composer).unwrap(), 0);
        return Unit.INSTANCE;
    }
}
