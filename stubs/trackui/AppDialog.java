// Stands in for Media3's TrackSelectionView.TrackInfo under the name the shrunk callers use: the
// tag of one track's row.
package trackui;

import tracks.TrackGroupInfo;

/** One track of a group. */
public class AppDialog {
    public TrackGroupInfo groupInfo;
    public int trackIndex;

    public AppDialog(TrackGroupInfo groupInfo, int trackIndex) {
        this.groupInfo = groupInfo;
        this.trackIndex = trackIndex;
    }
}
