/*
 * Shows a selection for one slot of a CasinoItemContent. Type 0 targets the number selection and
 * its layout, and any other type targets the game selection and its layout, each with its own tag
 * string.
 */
package app.handlers;

import android.view.View;

import databinding.SelectionPlaceholderBinding;

public final class SelectionClickListener implements View.OnClickListener {
    public final int clickType;
    public final CasinoItemContent owner;
    /**
     * Zero-based slot number fixed at construction.
     */
    public final int index;

    public SelectionClickListener(CasinoItemContent casinoItemContent, int index, int clickType) {
        this.clickType = clickType;
        this.owner = casinoItemContent;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                // showSelection takes a one-based position, so index 0 becomes position 1.
                int position = index + 1;
                CasinoItemContent casinoItemContent = owner;
                casinoItemContent.showSelection(position, casinoItemContent.numberSelection, ((SelectionPlaceholderBinding) casinoItemContent.binding.numberSelectionLayout), "NUMBER_SELECTION");
                return;
            }
            default: {
                int position = index + 1;
                CasinoItemContent casinoItemContent2 = owner;
                casinoItemContent2.showSelection(position, casinoItemContent2.gameSelection, ((SelectionPlaceholderBinding) casinoItemContent2.binding.gameSelectionLayout), "GAME_SELECTION");
                return;
            }
        }
    }
}
