/*
 * Handles values observed by MyAccountDialog: case 0 treats the value as a menu click and forwards
 * it to the host activity, while any other caseIndex submits a new item list to the dialog's menu
 * adapter.
 */
package app.account;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import be.evvaria.meridianbet.common.enumumeration.MenuEvent;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.functions.Function1;
import menu.MenuItemClickEvent;
import menu.MenuListAdapter;
import kotlin.Unit;

public final class MenuEventHandler implements Function1 {
    public final int caseIndex;
    public final MyAccountDialog fragment;

    public MenuEventHandler(MyAccountDialog myAccountDialog, int n) {
        this.caseIndex = n;
        this.fragment = myAccountDialog;
    }

    @Override
    public final Object invoke(Object object) {
        ListAdapter listAdapter;
        int n = this.caseIndex;
        MyAccountDialog myAccountDialog = this.fragment;
        switch (n) {
            // The list is submitted only when the RecyclerView's adapter is a MenuListAdapter;
            // with no adapter or an adapter of another type the update is dropped.
            default: {
                List list = (List) object;
                RecyclerView.Adapter adapter = ((RecyclerView) myAccountDialog.binding.menuList).getAdapter();
                if (adapter instanceof MenuListAdapter) {
                    listAdapter = (MenuListAdapter) adapter;
                } else {
                    listAdapter = null;
                }
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                }
                return Unit.INSTANCE;
            }
            // Case 0 has an empty body and falls out of the switch into the click handling below.
            case 0: 
        }
        MenuItemClickEvent event = (MenuItemClickEvent) object;
        int itemId = event.itemId;
        BaseActivity activity = myAccountDialog.getBaseActivity();
        if (activity != null) {
            // Every click is reported to the activity as a non-selectable item click whenever the
            // dialog has a BaseActivity.
            activity.onMenuItemClicked(new MenuEvent.MenuItemNonSelectableClick(itemId));
        }
        // For item id 53 the optional dismiss callback runs first and the dialog then closes; all
        // other ids leave it open.
        if (itemId == 53) {
            Function0 callback = myAccountDialog.getOnDismissProfileDialog();
            if (callback != null) {
                callback.invoke();
            }
            myAccountDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
