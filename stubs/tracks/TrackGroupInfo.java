// Stands in for Media3's Tracks.Group under the name the shrunk callers use.
package tracks;

/** A group of tracks as offered for selection. */
public class TrackGroupInfo {
    public MainDispatcherHolder trackGroup;
    /** Whether several tracks of the group may play at once. */
    public boolean adaptiveSupported;
}
