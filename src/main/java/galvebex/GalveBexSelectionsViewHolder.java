/*
 * Base for selection rows that keeps the row's binding and its click callback;
 * ClickDispatchListener cases 1 and 2 invoke onItemClick with an AddSelection event.
 */
package galvebex;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;

import kotlin.jvm.functions.Function1;

import racing.RacingEventHandler;

public abstract class GalveBexSelectionsViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Function1 onItemClick;

    /**
     * The RacingEventHandler is kept as a plain Function1, so callers reach it only through that
     * interface.
     */
    public GalveBexSelectionsViewHolder(ViewBinding binding, RacingEventHandler onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }

    /** The click callback, under the name the place and tricast rows read it by. */
    public final Function1 getListener() {
        return onItemClick;
    }

    public abstract void bind(GalveBexSelectionsUI item);
}
