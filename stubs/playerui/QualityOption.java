// Stands in for media3-ui's playback option adapter (private in PlayerControlView) under the shrunk
// name playerui.QualityOption: its one row, automatic, closes the settings window.
package playerui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.codemind.meridianbet.tz.R;

public class QualityOption extends RecyclerView.Adapter<OptionViewHolder> {
    private final PlayerSettingsDialog dialog;

    public QualityOption(PlayerSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionViewHolder holder = new OptionViewHolder(dialog, new android.widget.TextView(parent.getContext()));
        holder.itemView.setOnClickListener(v -> dialog.settingsWindow.dismiss());
        return holder;
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.text.setText(R.string.exo_track_selection_auto);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
