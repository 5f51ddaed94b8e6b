// Stands in for Media3's TrackSelectionOverride under the name the shrunk callers use.
package tracks;

import java.util.List;

/** The tracks chosen by hand in one group. */
public class TrackOverride {
    public final MainDispatcherHolder trackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(MainDispatcherHolder trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = trackIndices;
    }
}
