// Stands in for media3's Player track selection calls under the shrunk name playback.PlayerController.
package playback;

import media.TrackParams;

public interface PlayerController {
    TrackParams getTrackParams();

    void setTrackParams(TrackParams params);
}
