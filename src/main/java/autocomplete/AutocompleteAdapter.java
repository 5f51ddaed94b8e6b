/*
 * Shows UniversalAutocompleteUI items as rows in a RecyclerView. Each row is inflated through
 * ItemAutocompleteBinding, displays the item's name, and on click passes the adapter and that item
 * to a ClickDispatcher built with 1.
 */
package autocomplete;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI;

import app.ui.events.BetBoostDiffCallback;

import app.callback.CallbackDispatcher;

import app.ui.click.ClickDispatcher;

import fh.ItemAutocompleteBinding;

public final class AutocompleteAdapter extends ListAdapter {

    /**
     * One shared instance, built with 24, which ListAdapter uses to diff submitted lists.
     */
    public static final BetBoostDiffCallback DIFF_CALLBACK = new BetBoostDiffCallback(24);
    /**
     * Not used directly in bind; the click handler receives the adapter itself.
     */
    public final CallbackDispatcher listener;

    public AutocompleteAdapter(CallbackDispatcher listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public AutocompleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AutocompleteViewHolder(this,
                ItemAutocompleteBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both casts assume that holders come from onCreateViewHolder and that list items are
        // UniversalAutocompleteUI; any other type throws ClassCastException.
        AutocompleteViewHolder concreteHolder = (AutocompleteViewHolder) holder;
        UniversalAutocompleteUI current = (UniversalAutocompleteUI) getItem(position);
        ItemAutocompleteBinding binding = concreteHolder.binding;
        AutocompleteAdapter binderAdapter = concreteHolder.adapter;
        binding.nameText.setText(current.getName());
        // A new listener is set on every bind, so a recycled row reports its current item rather
        // than the previous one.
        binding.root.setOnClickListener(new ClickDispatcher(1, binderAdapter, current));
    }
}
