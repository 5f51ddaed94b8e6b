// Stands in for Media3's TrackSelectionView, whose selection state is private in the served
// library: it holds that state (the rows, the overrides and the switches) in open fields.
package tracks;

import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The state of a track selection list: a disable row, a default row and one row per track. */
public class TrackSelectionView {
    public CheckedTextView disableView;
    public CheckedTextView defaultView;
    public List<TrackGroupInfo> trackGroups = new ArrayList<>();
    /** The hand-chosen tracks per group, as {@link TrackOverride}s. */
    public HashMap<MainDispatcherHolder, TrackOverride> overrides = new HashMap<>();
    public boolean isDisabled;
    public boolean allowAdaptiveSelections;
    public boolean allowMultipleOverrides;

    /** Checks the disable and default rows to match the state. */
    public void a() {
        if (disableView != null) {
            disableView.setChecked(isDisabled);
        }
        if (defaultView != null) {
            defaultView.setChecked(!isDisabled && overrides.isEmpty());
        }
    }
}
