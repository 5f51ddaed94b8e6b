// Stand-in for the rest of the Compose text savers as the shrunk library named them
// (`text.ExtraSavers`): the int value saver is case 10 of text.ChangePasswordFragment; the platform
// style and the extra paragraph settings are saved as they are.
package text;

import saving.StateSaver;

public final class ExtraSavers {
    private ExtraSavers() {
    }

    public static final StateSaver INT_VALUE = new StateSaver(new ChangePasswordFragment(10));
    public static final StateSaver STYLE = AnnotationSavers.DEFAULT;
    public static final StateSaver EXTRA = AnnotationSavers.DEFAULT;
}
