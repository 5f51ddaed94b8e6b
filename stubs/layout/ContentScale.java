// Stand-in for the Compose ContentScale companion values as the shrunk library named them
// (`layout.ContentScale`): each is the served androidx.compose.ui.layout.ContentScale value.
package layout;

public final class ContentScale {
    private ContentScale() {
    }

    /** ContentScale.Fit: scale uniformly so the whole source fits inside the bounds. */
    public static final androidx.compose.ui.layout.ContentScale Fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
