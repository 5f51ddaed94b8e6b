// Stand-in for the Compose text savers as the shrunk library named them (`text.AnnotationSavers`,
// `text.ExtraSavers`): each saver's save is the matching case of text.ChangePasswordFragment where
// the first commit has one, else it writes the value's plain field; save hands on to the served
// androidx.compose.ui.text.SaversKt.save.
package text;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

import java.util.ArrayList;

import saving.StateSaver;

public final class AnnotationSavers {
    private AnnotationSavers() {
    }

    public static final StateSaver DEFAULT = new StateSaver((SaverScope scope, Object value) -> value);
    public static final StateSaver PARAGRAPH = new StateSaver(new ChangePasswordFragment(6));
    public static final StateSaver SPAN = new StateSaver(new ChangePasswordFragment(7));
    public static final StateSaver CLICKABLE = new StateSaver(new ChangePasswordFragment(3));
    public static final StateSaver VERBATIM_TTS = new StateSaver(new ChangePasswordFragment(4));
    public static final StateSaver URL = new StateSaver(new ChangePasswordFragment(5));
    public static final StateSaver LINK = new StateSaver((SaverScope scope, LinkAnnotation value) -> value.url);
    public static final StateSaver STYLE_SET = new StateSaver(new ChangePasswordFragment(8));
    public static final StateSaver TEXT_INDENT = new StateSaver(new ChangePasswordFragment(1));
    public static final StateSaver LOCALE = new StateSaver(new ChangePasswordFragment(0));
    public static final ValueSaver COLOR = new ValueSaver((SaverScope scope, graphics.LongWrapper value) -> value.value());
    public static final ValueSaver TEXT_UNIT = new ValueSaver((SaverScope scope, app.units.TextUnit value) -> value.packedValue);
    public static final StateSaver FONT_WEIGHT = new StateSaver((SaverScope scope, font.FontWeight value) -> value.weight);
    public static final StateSaver FONT_STYLE = new StateSaver((SaverScope scope, style.FontStyleAttr value) -> value.value);
    public static final StateSaver SHIFT = DEFAULT;
    public static final StateSaver TRANSFORM = DEFAULT;
    public static final StateSaver DECORATION = DEFAULT;
    public static final StateSaver DECORATION_SET = new StateSaver((SaverScope scope, graphics.TextDecorationSet value) -> value.mask);
    /** A locale list, saved as the list of its saved locales. */
    public static final StateSaver FLAGS = new StateSaver((SaverScope scope, intl.ScopeFlags value) -> {
        ArrayList<Object> saved = new ArrayList<>();
        for (intl.LocaleWrapper locale : value.locales) {
            saved.add(save(locale, LOCALE, scope));
        }
        return saved;
    });

    /** The saved form of value (false for null), through the served SaversKt.save. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object save(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }
}
