// Stand-in for the Compose Saver of a single value as the shrunk library named it (`text.ValueSaver`):
// a saving.StateSaver under the second name the text savers use.
package text;

import kotlin.jvm.functions.Function2;

import saving.StateSaver;

public final class ValueSaver extends StateSaver {
    public ValueSaver(Function2<?, ?, ?> save) {
        super(save);
    }
}
