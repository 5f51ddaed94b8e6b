/*
 * Holds one autocomplete row's binding and its owning adapter. The binding root becomes the item
 * view, and onBindViewHolder reads both fields to fill the row and set its click handler.
 */
package autocomplete;

import androidx.recyclerview.widget.RecyclerView;

import fh.ItemAutocompleteBinding;

public final class AutocompleteViewHolder extends RecyclerView.ViewHolder {

    public final AutocompleteAdapter adapter;
    public final ItemAutocompleteBinding binding;

    public AutocompleteViewHolder(AutocompleteAdapter adapter, ItemAutocompleteBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
