// Stands in for media3's Player under the shrunk name media.PlayerHandle: it wraps the served player
// and hands each call on to it.
package media;

import androidx.media3.common.Player;

import playback.PlayerController;
import playerbase.PlayerCommands;
import trackselection.TrackParamsImpl;

public class PlayerHandle implements PlayerCommands, PlayerController {
    public final Player player;

    public PlayerHandle(Player player) {
        this.player = player;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    @Override
    public TrackParams getTrackParams() {
        return new TrackParamsImpl(player.getTrackSelectionParameters());
    }

    @Override
    public void setTrackParams(TrackParams params) {
        player.setTrackSelectionParameters(params.parameters);
    }
}
