// Stand-in for the Compose Material Text as the shrunk library named it (`app.lambda3.TrackingHelper`):
// hands on to app.lambda3.j5_2.b, the one stand-in of that call.
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TrackingHelper {
    private TrackingHelper() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        j5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The same Text under the name the casino's text lambdas (app.casino.compose.UppercaseTextLambda,
     * casino.ui2.ScreenSlot) call; the style is a TextStyle or one of the app's type scale
     * (typography.TextStyleSpec).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines,
                style instanceof typography.TextStyleSpec ? ((typography.TextStyleSpec) style).getTextStyle() : (TextStyle) style,
                composer, changed, changed1, defaults);
    }

}
