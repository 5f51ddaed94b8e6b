package galvebex;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;

/**
 * The binding's root becomes the item view, and subclasses render one GalveBexModelUI in
 * bind.
 */
public abstract class GalveBexModelViewHolder extends RecyclerView.ViewHolder {
    public GalveBexModelViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(GalveBexModelUI item);
}
