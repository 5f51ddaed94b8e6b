// Stands in for media3-ui's settings adapter (private in PlayerControlView) under the shrunk name
// playerui.TrackAdapter: each row shows a setting's name and its current choice (descriptions); a
// click opens that setting's list (clicks2.ClickHandler case 26).
package playerui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clicks2.ClickHandler;

public class TrackAdapter extends RecyclerView.Adapter<OptionViewHolder> {
    private final PlayerSettingsDialog dialog;
    private final String[] names;
    public final String[] descriptions;

    public TrackAdapter(PlayerSettingsDialog dialog, String[] names, String[] descriptions) {
        this.dialog = dialog;
        this.names = names;
        this.descriptions = descriptions;
    }

    /** A row of dialog's lists; a click goes to ClickHandler case kind of owner, or of the holder when owner is null. */
    static OptionViewHolder row(PlayerSettingsDialog dialog, ViewGroup parent, Object owner, int kind) {
        OptionViewHolder holder = new OptionViewHolder(dialog, new TextView(parent.getContext()));
        holder.itemView.setOnClickListener(new ClickHandler(owner == null ? holder : owner, kind));
        return holder;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return row(dialog, parent, null, 26);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        holder.text.setText(names[position] + "\n" + descriptions[position]);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }
}
