/*
 * Binds a race header row from a GalveBexUI. The content group's visibility comes from the
 * adapter's shared expandedSubtypes list, the start time is formatted into its TextView, and a
 * click on that time opens the race through the adapter.
 */
package galvebex;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;
import be.evvaria.meridianbet.core.modelui.GalveBexUI;

import databinding.CasinoRepository;

import java.util.ArrayList;

import app.dispatch2.DateFormatUtil;

import ui.ViewUtils;

/**
 * Header row for a race. Only GalveBexUI items are rendered, so any other model leaves the
 * row as it was last bound.
 */
public final class GalveBexHeaderViewHolder2 extends GalveBexModelViewHolder {
    public final GalveBexAdapter adapter;
    public final CasinoRepository binding;

    public GalveBexHeaderViewHolder2(GalveBexAdapter adapter, CasinoRepository binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(GalveBexModelUI data) {
        if (data instanceof GalveBexUI) {
            CasinoRepository casinoRepository = this.binding;
            Group groupContent = casinoRepository.groupContent;
            GalveBexAdapter racingAdapter = this.adapter;
            ArrayList arrayList = racingAdapter.expandedSubtypes;
            GalveBexUI galveBexUI = (GalveBexUI) data;
            // Passes true only when the subtype is absent from expandedSubtypes, so an expanded
            // subtype passes false; SelectionClickListener case 0 edits that list.
            ViewUtils.applyVisibility(groupContent, !arrayList.contains(galveBexUI.getSubtype()));
            TextView textView = casinoRepository.startTime;
            textView.setText(DateFormatUtil.formatStartTime(galveBexUI.getStartTime()));
            // A new listener is set on each bind, so a recycled row opens the item it now shows.
            textView.setOnClickListener(new ClickDispatchListener(0, racingAdapter, data));
        }
    }
}
