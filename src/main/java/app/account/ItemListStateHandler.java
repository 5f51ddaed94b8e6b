/*
 * Routes values observed by CasinoPromotionDialog: case 1 shows a list of promotion items, and
 * every other caseIndex passes the value to the dialog's handleEvent as a CasinoPromotionEvent.
 */
package app.account;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import adapters.CasinoPromotionEvent;
import adapters.ItemListAdapter;
import kotlin.Unit;
import ui.ViewUtils;

public final class ItemListStateHandler implements Function1 {
    public final CasinoPromotionDialog fragment;
    public final int caseIndex;

    public ItemListStateHandler(CasinoPromotionDialog casinoPromotionDialog, int n) {
        this.caseIndex = n;
        this.fragment = casinoPromotionDialog;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            // Case 0 has no body and leaves the switch, reaching the same handleEvent call that
            // follows it, so it behaves exactly like this default.
            default: {
                this.fragment.handleEvent((CasinoPromotionEvent)object);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)object;
                CasinoPromotionDialog dialog = this.fragment;
                int n = list != null ? list.size() : 0;
                // The single-item group is shown for fewer than two items: a null or empty list
                // gives n = 0 and one item gives 1, both visible, while two or more hide it. The
                // adapter still receives the list as given, even when it is null.
                boolean bl = n < 2;
                ViewUtils.setVisible((Group) dialog.binding.singleItemGroup, bl);
                ListAdapter adapter = (ItemListAdapter) ((RecyclerView) dialog.binding.itemList).getAdapter();
                if (adapter != null) {
                    adapter.submitList(list);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.fragment.handleEvent((CasinoPromotionEvent)object);
        return Unit.INSTANCE;
    }
}
