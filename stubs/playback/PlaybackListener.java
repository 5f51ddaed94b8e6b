// Stands in for media3 under a shrunk name (its decoder and extractor modules are not served) (a playback listener).
package playback;

public interface PlaybackListener {
    void onPlaybackEvent(PlaybackEvent event);

    void onRegistrationResult(RegistrationResult result);
}
