// Stands in for media3-ui's track selection adapters (private in PlayerControlView) under the shrunk
// name playerui.SettingsHolder: the one row of a track type, automatic audio or no text; a click sets
// it on the player (clicks2.ClickHandler case 25 for audio, 27 for text).
package playerui;

import android.view.ViewGroup;

import androidx.media3.common.C;
import androidx.recyclerview.widget.RecyclerView;

import co.codemind.meridianbet.tz.R;

public class SettingsHolder extends RecyclerView.Adapter<OptionViewHolder> {
    public final PlayerSettingsDialog dialog;
    private final int trackType;

    public SettingsHolder(PlayerSettingsDialog dialog, int trackType) {
        this.dialog = dialog;
        this.trackType = trackType;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TrackAdapter.row(dialog, parent, this, trackType == C.TRACK_TYPE_TEXT ? 27 : 25);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.text.setText(trackType == C.TRACK_TYPE_TEXT ? R.string.exo_track_selection_none : R.string.exo_track_selection_auto);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
