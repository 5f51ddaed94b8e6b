// Stands in for media3's TrackSelectionParameters.Builder under the shrunk name
// trackselection.TrackParamsBuilder: each call hands on to the served builder.
package trackselection;

import androidx.media3.common.TrackSelectionParameters;

import media.TrackParams;

public final class TrackParamsBuilder {
    private final TrackSelectionParameters.Builder builder;

    public TrackParamsBuilder(TrackParamsImpl params) {
        builder = params.parameters.buildUpon();
    }

    public void clearOverridesOfType(int trackType) {
        builder.clearOverridesOfType(trackType);
    }

    public void setTrackTypeDisabled(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
    }

    /** No preferred text language. */
    public void resetPreferredLanguages() {
        builder.setPreferredTextLanguages();
    }

    /** No preferred text role. */
    public void resetPreferredRoles() {
        builder.setPreferredTextRoleFlags(0);
    }

    /** No text selection flag ignored. */
    public void resetSelectionFlags() {
        builder.setIgnoredTextSelectionFlags(0);
    }

    public TrackParams build() {
        return new TrackParamsImpl(builder.build());
    }
}
