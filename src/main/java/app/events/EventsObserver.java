/*
 * Routes values handed to a single Function1 callback into a SportFragment, picking the branch by
 * the kind fixed at construction. Each branch casts its argument to the type that kind expects. It
 * then forwards the value to a fragment handler, pushes lists into the RecyclerView adapters
 * reached through the fragment's binding or its adapter references, or asks the fragment's view
 * models to reload. Sport id, selected tab, first-load flags and filter values are read from and
 * written back to the sport view model, so the branches share that state. Every branch returns
 * Unit.INSTANCE except kind 8, which answers a Boolean.
 */
package app.events;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import kotlin.Unit;

import app.ui.competitions.CompetitionListAdapter;
import app.ui.competitions.EventAdapter;

import coroutines.ApplicationScope;
import coroutines.CoroutineBuilders;

import errors.AccountEvent;
import errors.AccountEventReset;

import app.ui.eventlist.EventListAdapter;

import filter.FilterState;

import loader.MainDispatcherHolder;

import mainthread.MainDispatcher;

import app.coroutines.CoroutineTaskLambda;

import app.ui.events.EventTabAdapter;
import app.ui.events.SportUiEvent;

import app.viewmodel.PositionsViewModel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// One observer callback per kind, all bound to the same fragment.
public final class EventsObserver implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 16 have their own case, and any other value, such
     * as 17 or -1, falls to the default branch.
     */
    public final int kind;
    /**
     * The fragment whose binding, adapter references or view models every branch reads or changes.
     */
    public final SportFragment fragment;

    public EventsObserver(final SportFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 is cast to the type the kind expects without a check, so each instance must receive
        // only values of its kind's type; any other type throws ClassCastException.
        switch (kind) {
            case 0 -> {
                // The Unit value carries nothing; it only triggers a positions reload for the
                // current sport with the stored competition selection and first-load flag.
                Unit it = (Unit) p0;
                PositionsViewModel positionsViewModel2 = this.fragment.getPositionsViewModel();
                long l = this.fragment.getSportViewModel().getSportId();
                boolean firstLoad = this.fragment.getSportViewModel().firstLoad;
                positionsViewModel2.loadPositions(l, (List) this.fragment.getPositionsViewModel().getCompetitionSelection(), firstLoad);
                return Unit.INSTANCE;
            }
            case 1 -> {
                List<EventUI> items = (List<EventUI>) p0;
                // Items are submitted only while the sport list shows the event list adapter; a
                // null list becomes an empty list.
                if (((RecyclerView) this.fragment.binding.recyclerViewSport).getAdapter() instanceof EventListAdapter) {
                    EventListAdapter.submitItems((EventListAdapter) ((RecyclerView) this.fragment.binding.recyclerViewSport).getAdapter(), items == null ? CollectionsKt.emptyList() : (List) items, this.fragment.getSportViewModel().firstLoad);
                    // The first-load flag is cleared only after a submit, so it stays true across
                    // emissions that arrive while another adapter is attached.
                    this.fragment.getSportViewModel().firstLoad = false;
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                // The list content is ignored; an emission refetches events only when tab 1 is
                // selected.
                List it = (List) p0;
                if (this.fragment.getSportViewModel().getSelectedTab() == 1) {
                    this.fragment.fetchEvents(true);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                AccountEvent it = (AccountEvent) p0;
                // Every account event is forwarded here, unlike kind 14, which acts only on a
                // reset.
                this.fragment.handleAccountEvent(it);
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Kinds 4 to 7 and 9 run this same body, handing the event unchanged to
                // handleEvent.
                SportUiEvent it = (SportUiEvent) p0;
                this.fragment.handleEvent(it);
                return Unit.INSTANCE;
            }
            case 5 -> {
                SportUiEvent it = (SportUiEvent) p0;
                this.fragment.handleEvent(it);
                return Unit.INSTANCE;
            }
            case 6 -> {
                SportUiEvent it = (SportUiEvent) p0;
                this.fragment.handleEvent(it);
                return Unit.INSTANCE;
            }
            case 7 -> {
                SportUiEvent it = (SportUiEvent) p0;
                this.fragment.handleEvent(it);
                return Unit.INSTANCE;
            }
            // This is the only kind that returns a Boolean instead of Unit.INSTANCE. It answers
            // false when the competition adapter reference is unset or cleared, or when the item
            // at that position is not a header.
            case 8 -> {
                int it = ((Integer) p0).intValue();
                // Both the reference and its target may be null, so both are checked before use.
                CompetitionListAdapter competitionListAdapter = this.fragment.competitionAdapterRef != null ? (CompetitionListAdapter) this.fragment.competitionAdapterRef.get() : null;
                // Example: with a current list of a header followed by an event, an argument of 0
                // gives true and 1 gives false. The index must lie within the current list, since
                // get is called on it directly.
                boolean isHeader = competitionListAdapter != null && competitionListAdapter.getCurrentList().get(it) instanceof EventHeaderUI;
                return Boolean.valueOf(isHeader);
            }
            case 9 -> {
                SportUiEvent it = (SportUiEvent) p0;
                this.fragment.handleEvent(it);
                return Unit.INSTANCE;
            }
            case 10 -> {
                Integer it = (Integer) p0;
                this.fragment.setSportTab(it, true);
                return Unit.INSTANCE;
            }
            case 11 -> {
                FilterState it = (FilterState) p0;
                CompetitionListAdapter competitionListAdapter = this.fragment.competitionAdapterRef != null ? (CompetitionListAdapter) this.fragment.competitionAdapterRef.get() : null;
                if (competitionListAdapter != null) {
                    // The competition list is emptied first, so it shows nothing until new items
                    // are submitted.
                    competitionListAdapter.submitList(CollectionsKt.emptyList());
                }
                this.fragment.getEventViewModel().loadEventsAndCount(this.fragment.getSportViewModel().getSportId());
                // it.time goes to the live-only setting and it.hour to the time filter; both are
                // stored after loadEventsAndCount has been called with only the sport id, and
                // before fetchEvents(true) runs.
                this.fragment.getSportViewModel().setLiveOnly(it.time);
                this.fragment.getSportViewModel().setTimeFilter(it.hour);
                this.fragment.fetchEvents(true);
                return Unit.INSTANCE;
            }
            case 12 -> {
                Unit it = (Unit) p0;
                // Logs at error level on each emission, then clears the loading state.
                Log.e("ITEMS_COUINT", "FETCH");
                this.fragment.getSportViewModel().setLoading(false);
                return Unit.INSTANCE;
            }
            case 13 -> {
                ChangeFavoriteLeagueUI it = (ChangeFavoriteLeagueUI) p0;
                // A null change is ignored. The selected tab is read again before each check, and
                // each tab gets its own reload: tab 0 refetches events and launches coroutine task
                // 29 with this fragment on the main dispatcher in the application scope, tab 1
                // only refetches, and tab 2 reloads positions in the same way as kind 0.
                if (it != null) {
                    if (this.fragment.getSportViewModel().getSelectedTab() == 0) {
                        this.fragment.fetchEvents(true);
                        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        CoroutineTaskLambda task = new CoroutineTaskLambda(29, this.fragment, null);
                        CoroutineBuilders.launch(ApplicationScope.INSTANCE, mainDispatcher, null, task, 2);
                    }
                    if (this.fragment.getSportViewModel().getSelectedTab() == 1) {
                        this.fragment.fetchEvents(true);
                    }
                    if (this.fragment.getSportViewModel().getSelectedTab() == 2) {
                        PositionsViewModel positionsViewModel = this.fragment.getPositionsViewModel();
                        long sportId = this.fragment.getSportViewModel().getSportId();
                        boolean firstLoad = this.fragment.getSportViewModel().firstLoad;
                        positionsViewModel.loadPositions(sportId, (List) this.fragment.getPositionsViewModel().getCompetitionSelection(), firstLoad);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                AccountEvent it = (AccountEvent) p0;
                // Only a reset acts: the hour picker goes back to ALL, and the view model then
                // takes both time and hour from the widget, so it matches what the widget shows
                // before the sport is selected again.
                if (it instanceof AccountEventReset) {
                    SportTimeFilter timeFilterLayout = (SportTimeFilter) this.fragment.binding.sportTimeFilter;
                    timeFilterLayout.setHour("ALL");
                    this.fragment.getSportViewModel().setLiveOnly(timeFilterLayout.getTime());
                    this.fragment.getSportViewModel().setTimeFilter(timeFilterLayout.getHour());
                    this.fragment.selectSport(this.fragment.getSportViewModel().getSportId());
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                List<EventUI> it = (List<EventUI>) p0;
                // Nothing happens unless the sport list currently shows the competition adapter.
                if (((RecyclerView) this.fragment.binding.recyclerViewSport).getAdapter() instanceof CompetitionListAdapter) {
                    Reference reference = this.fragment.competitionAdapterRef;
                    if (reference != null) {
                        CompetitionListAdapter competitionListAdapter = (CompetitionListAdapter) reference.get();
                        if (competitionListAdapter != null) {
                            // Headers go to the positions list, not the event list.
                            ArrayList<EventUI> events;
                            // A null input submits null rather than an empty list.
                            if (it != null) {
                                events = new ArrayList<>();
                                for (EventUI item : it) {
                                    if (!(item instanceof EventHeaderUI)) {
                                        events.add(item);
                                    }
                                }
                            } else {
                                events = null;
                            }
                            competitionListAdapter.submitList((List) events);
                        }
                    }
                    // Only the first item can supply the header; if it is missing or not a header,
                    // the positions list gets null and setHeader is skipped, leaving the adapter's
                    // header as it was.
                    Object headerItem = it != null ? (EventUI) CollectionsKt.getOrNull(it, 0) : null;
                    EventHeaderUI header = headerItem instanceof EventHeaderUI ? (EventHeaderUI) headerItem : null;
                    RecyclerView positionsRecycler = (RecyclerView) this.fragment.binding.recyclerViewPositions;
                    RecyclerView.Adapter adapter = positionsRecycler.getAdapter();
                    EventAdapter eventAdapter = adapter instanceof EventAdapter ? (EventAdapter) adapter : null;
                    if (eventAdapter != null) {
                        eventAdapter.submitList(header != null ? (List) header.getPositions() : null);
                    }
                    if (header != null) {
                        RecyclerView.Adapter adapter2 = positionsRecycler.getAdapter();
                        EventAdapter eventAdapter2 = adapter2 instanceof EventAdapter ? (EventAdapter) adapter2 : null;
                        if (eventAdapter2 != null) {
                            eventAdapter2.setHeader(header);
                        }
                    }
                    EventAdapter eventAdapter3 = (EventAdapter) positionsRecycler.getAdapter();
                    if (eventAdapter3 != null) {
                        EventPosition selectedPosition = header != null ? header.getSelectedPosition() : null;
                        String name = selectedPosition != null ? selectedPosition.getName() : null;
                        List selections = null;
                        if (header != null) {
                            EventPosition selectedPosition2 = header.getSelectedPosition();
                            if (selectedPosition2 != null) {
                                selections = selectedPosition2.getSelectionsName();
                            }
                        }
                        // Title example: name Winner with selections 1, X and 2 gives "Winner 1,
                        // X, 2"; a null name with selections A and B gives "A, B" once trim drops
                        // the leading space; no header or no selected position gives an empty
                        // title.
                        String title = name != null ? name : "";
                        if (selections != null && !selections.isEmpty()) {
                            title = (title + " " + ((List<Object>) selections).stream().map(String::valueOf).collect(Collectors.joining(", "))).trim();
                        }
                        eventAdapter3.updateTitle(title);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                List it = (List) p0;
                EventTabAdapter eventTabAdapter = (EventTabAdapter) ((RecyclerView) this.fragment.binding.recyclerViewEvents).getAdapter();
                // A null list is shown as empty.
                eventTabAdapter.setItems(it == null ? CollectionsKt.emptyList() : it);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 16 lands here. It mirrors kind 1 but submits through the
            // stored event adapter reference and uses the firstLoadPending flag instead of
            // firstLoad.
            default -> {
                List<EventUI> items = (List<EventUI>) p0;
                if (((RecyclerView) this.fragment.binding.recyclerViewSport).getAdapter() instanceof EventListAdapter) {
                    EventListAdapter eventListAdapter = this.fragment.eventAdapterRef != null ? (EventListAdapter) this.fragment.eventAdapterRef.get() : null;
                    if (eventListAdapter != null) {
                        EventListAdapter.submitItems(eventListAdapter, items == null ? CollectionsKt.emptyList() : (List) items, this.fragment.getSportViewModel().firstLoadPending);
                    }
                    // The pending flag is cleared whenever the event list adapter is attached,
                    // even when the reference is null or cleared and nothing was submitted.
                    this.fragment.getSportViewModel().firstLoadPending = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
