// Stands in for media3's TrackSelectionParameters as the player hands them out
// (trackselection.TrackParamsImpl, the concrete media.TrackParams).
package trackselection;

import androidx.media3.common.TrackSelectionParameters;

import media.TrackParams;

public final class TrackParamsImpl extends TrackParams {
    public TrackParamsImpl(TrackSelectionParameters parameters) {
        super(parameters);
    }
}
