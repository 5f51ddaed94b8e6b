/*
 * Handles values passed to a KenoGameFragment, acting as a Kotlin Function1 whose kind picks the
 * handling. Kind 0 takes a match list, submits it to the fragment's LeagueEventAdapter and records
 * each item's position under its collapse id. Kind 1 takes an id, posts other-games parameters to
 * the keno view model and starts a background job there. Any other kind forwards ItemClicked
 * events to the league view model. Null or unmatched input is ignored, and every branch returns
 * Unit.
 */
package app.handlers;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue;

import constants.KenoDefaults;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import adapters.DialogClickListener;
import adapters.ItemClicked;
import adapters.LeagueEventAdapter;

import viewmodels.KenoViewModel;
import viewmodels.KenoViewModelJob;
import app.viewmodel.LeagueViewModel2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import schedulers.IoDispatcher;

public final class UiStateCallback implements Function1 {
    /**
     * 0 and 1 have their own branches; any other value treats the argument as a dialog click.
     */
    public final int kind;
    public final KenoGameFragment fragment;

    public UiStateCallback(KenoGameFragment kenoGameFragment, int kind) {
        this.kind = kind;
        this.fragment = kenoGameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        KenoGameFragment kenoGameFragment = this.fragment;
        switch (currentKind) {
            case 0: {
                List list = (List<MatchDetailsUI>) obj;
                // A null list, or a RecyclerView with no adapter yet, leaves both the adapter and
                // the map untouched.
                if (list != null) {
                    RecyclerView recyclerView = ((RecyclerView) kenoGameFragment.binding.recyclerView);
                    RecyclerView.Adapter recyclerViewAdapter = recyclerView.getAdapter();
                    if (recyclerViewAdapter != null) {
                        LeagueEventAdapter leagueEventAdapter = (LeagueEventAdapter) recyclerViewAdapter;
                        HashMap map = leagueEventAdapter.collapsedPositions;
                        leagueEventAdapter.submitList(list);
                        int index = 0;
                        for (Object obj2 : list) {
                            int nextIndex = index + 1;
                            // index is an int incremented once per item, so it only turns negative
                            // after wrapping past Integer.MAX_VALUE. That case is reported as an
                            // overflow instead of storing a bad position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            MatchDetailsUI matchDetailsUI = (MatchDetailsUI) obj2;
                            // Group item positions by their collapse id.
                            if (map.containsKey(matchDetailsUI.getGCollapsedId())) {
                                List list2 = (List) map.get(matchDetailsUI.getGCollapsedId());
                                if (list2 != null) {
                                    list2.add(Integer.valueOf(index));
                                }
                            } else {
                                // For collapse ids A, B, A arriving into an empty map, this yields
                                // A to [0, 2] and B to [1]. A new id starts a mutable list so
                                // later items can append to it.
                                List listOf = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(index)});
                                map.put(matchDetailsUI.getGCollapsedId(), listOf);
                            }
                            index = nextIndex;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Lazy lazy = kenoGameFragment.kenoViewModel;
                Long id = (Long) obj;
                if (id != null) {
                    long longValue = id.longValue();
                    // lazy.getValue creates the view model on first access and returns the same
                    // instance afterwards, so both lookups here refer to one KenoViewModel.
                    KenoViewModel kenoViewModel = (KenoViewModel) lazy.getValue();
                    List otherGames = KenoDefaults.otherGames;
                    kenoViewModel.otherGamesValue.postValue(new GetKenoOtherGamesValue(longValue, otherGames));
                    KenoViewModel scopedViewModel = (KenoViewModel) lazy.getValue();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(scopedViewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    // The job runs in the view model's scope on IoDispatcher, so it is cancelled
                    // with that scope rather than with the fragment.
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new KenoViewModelJob(scopedViewModel, longValue, null, 0), 2);
                }
                return unit;
            }
            default: {
                DialogClickListener dialogClickListener = (DialogClickListener) obj;
                // Other DialogClickListener kinds, and null, fail this check and are ignored.
                if (dialogClickListener instanceof ItemClicked) {
                    LeagueViewModel2 leagueViewModel2 = (LeagueViewModel2) kenoGameFragment.leagueViewModel.getValue();
                    ItemClicked itemClicked = (ItemClicked) dialogClickListener;
                    LeagueViewModel2.onItemClicked(leagueViewModel2, itemClicked.item);
                }
                return unit;
            }
        }
    }
}
