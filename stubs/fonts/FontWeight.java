// Stand-in for Compose's FontWeight constants as the shrunk library named them (`fonts.FontWeight`):
// the served FontWeight values.
package fonts;

public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
