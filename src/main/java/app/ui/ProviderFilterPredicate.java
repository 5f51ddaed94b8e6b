/*
 * One Function1 for several provider and filter checkboxes over a shared SnapshotStateList:
 * variants 0, 2 and 4 toggle an item in or out of the selection and return Unit, while 1, 3 and
 * the default answer whether it is selected. Variants 0 and 1 key on a CasinoProviderUI's provider
 * id, 2 and 3 on filter strings, 4 on whole ProviderUI objects.
 */
package app.ui;

import be.evvaria.meridianbet.core.modelui.CasinoProviderUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI;

import filters.CasinoFilters;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import snapshots.SnapshotStateList;

public final class ProviderFilterPredicate implements Function1 {

    public final int variant;
    public final SnapshotStateList selection;

    public ProviderFilterPredicate(SnapshotStateList selection, int variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int providerId = ((CasinoProviderUI) obj).getProviderId();
                Integer numValueOf = Integer.valueOf(providerId);
                SnapshotStateList selection = this.selection;
                if (selection.contains(numValueOf)) {
                    // Boxing the id matters: remove(Integer) removes by value, while remove(int)
                    // would remove by index. With selection [3, 7], id 7 leaves [3]; id 5 instead
                    // appends to give [3, 7, 5]. Because contains is checked first, a toggle never
                    // adds a duplicate.
                    selection.remove(Integer.valueOf(providerId));
                } else {
                    selection.add(Integer.valueOf(providerId));
                }
                return Unit.INSTANCE;
            }
            case 1:
                return Boolean.valueOf(this.selection.contains(Integer.valueOf(((CasinoProviderUI) obj).getProviderId())));
            case 2:
                if (obj.equals("FILTER_ALL")) {
                    SnapshotStateList selection = this.selection;
                    // Toggling "all" either clears the selection or selects every filter
                    if (selection.contains("FILTER_ALL")) {
                        selection.clear();
                    } else {
                        // Clearing first keeps CasinoFilters.ALL from being added on top of
                        // entries already selected, so none appear twice.
                        selection.clear();
                        selection.addAll((Collection) CasinoFilters.ALL);
                    }
                } else {
                    // Other filters are stored as their toString text, which is what variant 3
                    // must be given to find them.
                    String string = obj.toString();
                    SnapshotStateList selection = this.selection;
                    if (selection.contains(string)) {
                        selection.remove(string);
                    } else {
                        selection.add(string);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return Boolean.valueOf(CollectionsKt.contains(this.selection, obj));
            case 4: {
                ProviderUI providerUI = (ProviderUI) obj;
                SnapshotStateList selection = this.selection;
                if (selection.contains(providerUI)) {
                    selection.remove(providerUI);
                } else {
                    selection.add(providerUI);
                }
                return Unit.INSTANCE;
            }
            default:
                return Boolean.valueOf(CollectionsKt.contains(this.selection, obj));
        }
    }
}
