/*
 * Handles two kinds of click behind five untyped slots, chosen by caseId. Case 0 serves a racing
 * group header: it retitles the header, toggles the header's subtype in the adapter's
 * expandedSubtypes list, swaps the arrow icon and refreshes the whole adapter. Any other caseId
 * serves a search market row: it sends an AddRemoveSelection event for the market's first
 * selection, flips that selection's in-ticket flag, then restyles and relabels the row.
 */
package galvebex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.TextUtil;
import be.evvaria.meridianbet.core.api.dto.response.search.Selection;
import be.evvaria.meridianbet.core.modelui.SearchBetItemMarketUI;
import be.evvaria.meridianbet.core.modelui.GalveBexHeader;

import cache.TicketSelectionCache;

import databinding.DialogLowBalanceBinding;
import app.databinding.BetMarketBinding;

import java.util.ArrayList;
import java.util.List;

import app.click.SearchBetMarketHolder;

import app.ui.events.AddRemoveSelection;

import app.dispatch2.CaseDispatcher;

public final class SelectionClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Unlike ClickDispatchListener, the caseId comes last, after the five slot objects.
     */
    public SelectionClickListener(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((DialogLowBalanceBinding) first).title.setText((CharSequence) ((CaseDispatcher) second).invoke(Integer.valueOf(R.string.dog_racing)));
                ArrayList arrayList = ((GalveBexAdapter) third).expandedSubtypes;
                GalveBexHeader galveBexHeader = (GalveBexHeader) fourth;
                // Toggles whether this subtype's group is expanded.
                if (arrayList.contains(galveBexHeader.getSubtype())) {
                    arrayList.remove(galveBexHeader.getSubtype());
                } else {
                    arrayList.add(galveBexHeader.getSubtype());
                }
                ButtonClickAction buttonClickAction = (ButtonClickAction) fifth;
                ((ImageView) buttonClickAction.binding.arrow).setImageDrawable(buttonClickAction.binding.rootView.getContext().getDrawable(buttonClickAction.adapter.expandedSubtypes.contains(galveBexHeader.getSubtype()) ? R.drawable.ui_minimize : R.drawable.ic_arrow_sidebar_open));
                ((GalveBexAdapter) third).notifyDataSetChanged();
                return;
            // Any caseId other than 0 lands here; the market and selection are checked for null,
            // the holder, row binding and subtotal view are not.
            default:
                SearchBetMarketHolder searchBetMarketHolder = (SearchBetMarketHolder) first;
                SearchBetItemMarketUI searchBetItemMarketUI = (SearchBetItemMarketUI) second;
                Selection selection = (Selection) third;
                BetMarketBinding eventRepository = (BetMarketBinding) fourth;
                TextView subtotal = (TextView) fifth;
                List selections = searchBetItemMarketUI != null ? searchBetItemMarketUI.getSelections() : null;
                // A null market, a null or empty list, or a null first id leaves selectionId null,
                // and the click then does nothing.
                String selectionId = (selections == null || selections.isEmpty() || selections.size() <= 0) ? null : ((Selection) selections.get(0)).getSelectionId();
                if (selectionId != null) {
                    searchBetMarketHolder.onEvent.invoke(new AddRemoveSelection(selectionId));
                    if (selection != null) {
                        // The in-ticket flag is flipped after the event is sent, and skipped when
                        // no selection object was passed.
                        selection.setInTicket(!selection.getInTicket());
                    }
                    // Background and both text colors are recomputed from index 0 of the market's
                    // selections, the entry whose id was sent.
                    eventRepository.selectionContainer.setBackgroundResource(searchBetMarketHolder.getSelectionBackground(0, searchBetItemMarketUI != null ? searchBetItemMarketUI.getSelections() : null));
                    TextView textView = eventRepository.oddsText;
                    textView.setTextColor(textView.getContext().getColor(searchBetMarketHolder.getSelectionTextColor(0, searchBetItemMarketUI != null ? searchBetItemMarketUI.getSelections() : null)));
                    subtotal.setTextColor(subtotal.getContext().getColor(searchBetMarketHolder.getSelectionTextColor(0, searchBetItemMarketUI != null ? searchBetItemMarketUI.getSelections() : null)));
                    TextUtil textUtil = TextUtil.INSTANCE;
                    List selections2 = searchBetItemMarketUI != null ? searchBetItemMarketUI.getSelections() : null;
                    String highlightedId = "";
                    // Read without a null check because reaching this line needs a non-null
                    // selectionId, which only a non-null market can give.
                    List selections3 = searchBetItemMarketUI.getSelections();
                    if (selections3 != null) {
                        Selection firstSelection = (Selection) selections3.get(0);
                        if (firstSelection != null) {
                            String firstSelectionId = firstSelection.getSelectionId();
                            if (firstSelectionId != null) {
                                highlightedId = firstSelectionId;
                            }
                        }
                    }
                    // Shows the first selection's name with the search query highlighted, plus a
                    // flag for whether TicketSelectionCache.selectionIds already holds that
                    // selection's id.
                    subtotal.setText(textUtil.highlightQuery((selections2 == null || selections2.isEmpty() || selections2.size() <= 0) ? "" : ((Selection) selections2.get(0)).getName(), searchBetItemMarketUI.getSearchQueryHighlight(), Boolean.valueOf(TicketSelectionCache.selectionIds.contains(highlightedId))));
                    return;
                }
                return;
        }
    }
}
