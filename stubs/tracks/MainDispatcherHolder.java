// Stands in for Media3's TrackGroup under the name the shrunk callers use: a group of tracks that
// the track selection view keys its overrides by.
package tracks;

/** One group of tracks (for example the audio tracks of one language). */
public class MainDispatcherHolder {
}
