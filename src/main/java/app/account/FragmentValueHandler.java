/*
 * Routes values delivered to ContentFragment to one of four reactions chosen by actionId: a list
 * of items to show, an account error, or a Date wrapped as a picked or changed event. Each branch
 * casts its argument to the type it expects and returns kotlin.Unit.
 */
package app.account;

import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coroutines.CoroutineTaskLambda;
import errors.AccountEvent;
import items.ItemListAdapter2;
import ui.DateChangedEvent;
import ui.DatePickedEvent;
import ui.ViewUtils;

public final class FragmentValueHandler implements Function1 {
    public final int actionId;
    public final ContentFragment fragment;

    public FragmentValueHandler(ContentFragment contentFragment, int i) {
        this.actionId = i;
        this.fragment = contentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.actionId) {
            case 0:
                ContentFragment this$0 = this.fragment;
                List it2 = (List) it;
                RecyclerView.Adapter adapter = ((RecyclerView) this$0.binding.recyclerView).getAdapter();
                ((ItemListAdapter2) adapter).submitList(it2);
                if (it2 != null) {
                    ViewUtils.setVisible((Group) this$0.binding.emptyGroup, it2.isEmpty());
                }
                // After each list update, a new CoroutineTaskLambda holding the fragment is
                // passed, with the fragment's lifecycle scope, to x20.g0.t.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this$0);
                e30.e_2 defaultDispatcher = x20.s0_2.a;
                x20.g0.t(lifecycleScope, c30.n_2.a, null, new CoroutineTaskLambda(29, this$0, null), 2);
                return kotlin.Unit.INSTANCE;
            case 1:
                ContentFragment this$02 = this.fragment;
                AccountEvent accountEvent = (AccountEvent) it;
                ((Button) this$02.binding.submitButton).setEnabled(true);
                this$02.showError(accountEvent);
                return kotlin.Unit.INSTANCE;
            case 2:
                ContentFragment this$03 = this.fragment;
                this$03.handleEvent(new DatePickedEvent((Date) it));
                return kotlin.Unit.INSTANCE;
            default:
                ContentFragment this$04 = this.fragment;
                this$04.handleEvent(new DateChangedEvent((Date) it));
                return kotlin.Unit.INSTANCE;
        }
    }
}
