// Stand-in for the Compose ContentScale companion values under the name `measure.ContentScaling`
// (shrunk library): standard is the served ContentScale.Fit, as layout.ContentScale.Fit.
package measure;

public final class ContentScaling {
    private ContentScaling() {
    }

    public static final androidx.compose.ui.layout.ContentScale standard = layout.ContentScale.Fit;
}
