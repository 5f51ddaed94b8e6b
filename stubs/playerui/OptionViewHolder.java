// Stands in for a row holder of media3-ui's PlayerControlView settings lists (private there) under
// the shrunk name playerui.OptionViewHolder: one text row of PlayerSettingsDialog's lists.
package playerui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class OptionViewHolder extends RecyclerView.ViewHolder {
    public final PlayerSettingsDialog dialog;
    public final TextView text;

    public OptionViewHolder(PlayerSettingsDialog dialog, TextView text) {
        super(text);
        this.dialog = dialog;
        this.text = text;
    }
}
