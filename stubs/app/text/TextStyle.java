// Stand-in for Compose's TextStyle as the shrunk library named it (`app.text.TextStyle`), built in its
// compiled default-argument form: the same style as typography.TextStyleSpec.
package app.text;

import androidx.compose.ui.text.font.FontWeight;

import typography.TextStyleSpec;

public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
