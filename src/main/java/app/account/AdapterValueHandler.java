/*
 * Routes values delivered to the bet filter fragment to one of five reactions, chosen by the
 * actionId fixed at construction. Each instance is a one-argument callback that casts its argument
 * to the type its branch expects, so it must only receive values of that type or the cast throws
 * ClassCastException. An OpenDetailEvent opens a detail view and then resets the search adapter.
 * Other branches show a result list, show an error, or wrap a Date into a picked or changed event
 * for the fragment, and every branch returns kotlin.Unit.
 */
package app.account;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import errors.AccountEvent;
import navigation.NavigationController;
import search.OpenDetailEvent;
import search.SearchResultAdapter;
import search.TicketAction;
import ui.DateChangedEvent;
import ui.DatePickedEvent;

public final class AdapterValueHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3, including negatives, falls
     * through to the DateChangedEvent branch.
     */
    public final int actionId;
    public final BetFilterFragment fragment;

    public AdapterValueHandler(BetFilterFragment betFilterFragment, int i) {
        this.actionId = i;
        this.fragment = betFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.actionId) {
            case 0:
                BetFilterFragment this$0 = this.fragment;
                TicketAction it2 = (TicketAction) it;
                // Any other kind of TicketAction is ignored and the call still returns Unit.
                if (it2 instanceof OpenDetailEvent) {
                    NavigationController navigationController = this$0.navigationController;
                    if (navigationController == null) {
                        navigationController = null;
                    }
                    NavigationController.showDetail$default(navigationController, ((OpenDetailEvent) it2).item, false, null, true, false, 244);
                    // After the detail opens, the adapter is fetched again for each reset step,
                    // and each step is skipped when it is not a SearchResultAdapter, so another
                    // adapter type leaves the list untouched.
                    RecyclerView.Adapter adapter = ((RecyclerView) this$0.binding.recyclerView).getAdapter();
                    SearchResultAdapter searchResultAdapter = null;
                    SearchResultAdapter searchResultAdapter2 = adapter instanceof SearchResultAdapter ? (SearchResultAdapter) adapter : null;
                    if (searchResultAdapter2 != null) {
                        // The listener and query are cleared before notifyDataSetChanged, so the
                        // full rebind already sees the reset fields.
                        searchResultAdapter2.clickListener = null;
                    }
                    RecyclerView.Adapter adapter2 = ((RecyclerView) this$0.binding.recyclerView).getAdapter();
                    SearchResultAdapter searchResultAdapter3 = adapter2 instanceof SearchResultAdapter ? (SearchResultAdapter) adapter2 : null;
                    if (searchResultAdapter3 != null) {
                        searchResultAdapter3.query = "";
                    }
                    ((RecyclerView) this$0.binding.recyclerView).getAdapter();
                    RecyclerView.Adapter adapter4 = ((RecyclerView) this$0.binding.recyclerView).getAdapter();
                    if (adapter4 instanceof SearchResultAdapter) {
                        searchResultAdapter = (SearchResultAdapter) adapter4;
                    }
                    if (searchResultAdapter != null) {
                        searchResultAdapter.notifyDataSetChanged();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                BetFilterFragment this$02 = this.fragment;
                // Unlike branch 0, the adapter below is cast without a check, so this branch
                // requires a SearchResultAdapter to be attached to the recycler view.
                List list = (List) it;
                ((Button) this$02.binding.applyButton).setEnabled(true);
                ((SearchResultAdapter) ((RecyclerView) this$02.binding.recyclerView).getAdapter()).submitList(list);
                return kotlin.Unit.INSTANCE;
            case 2:
                BetFilterFragment this$03 = this.fragment;
                AccountEvent accountEvent = (AccountEvent) it;
                ((Button) this$03.binding.applyButton).setEnabled(true);
                this$03.showError(accountEvent);
                return kotlin.Unit.INSTANCE;
            case 3:
                BetFilterFragment this$04 = this.fragment;
                this$04.handleEvent(new DatePickedEvent((Date) it));
                return kotlin.Unit.INSTANCE;
            default:
                BetFilterFragment this$05 = this.fragment;
                this$05.handleEvent(new DateChangedEvent((Date) it));
                return kotlin.Unit.INSTANCE;
        }
    }
}
