/*
 * Base adapter for selection rows: all instances share one static diff callback, and binding hands
 * each item to a GalveBexSelectionsViewHolder.
 */
package galvebex;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;

/**
 * Subclasses must create GalveBexSelectionsViewHolder instances, or the cast in
 * onBindViewHolder throws.
 */
public abstract class GalveBexSelectionsListAdapter extends ListAdapter {
    public static final GalveBexDiffCallback DIFF_CALLBACK = new GalveBexDiffCallback(0);

    public GalveBexSelectionsListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Items must be GalveBexSelectionsUI, since getItem's result is cast unchecked.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GalveBexSelectionsViewHolder) holder).bind((GalveBexSelectionsUI) getItem(position));
    }
}
