// Stand-in for the Compose MultiMeasureLayout under the name `measure.CardLayout.layout` (shrunk
// library): the served one, through layout.CardLayout.Layout.
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CardLayout {
    private CardLayout() {
    }

    public static void layout(Modifier modifier, Function2 content, BottomContent measurePolicy, Composer composer, int changed) {
        layout.CardLayout.Layout(modifier, content, (layout.BottomContent) measurePolicy, composer, changed);
    }
}
