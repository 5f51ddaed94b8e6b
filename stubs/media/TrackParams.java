// Stands in for media3's TrackSelectionParameters under the shrunk name media.TrackParams: it holds
// the served parameters.
package media;

import androidx.media3.common.TrackSelectionParameters;

public abstract class TrackParams {
    public final TrackSelectionParameters parameters;

    protected TrackParams(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
