// Stand-in for the Compose Saver as the shrunk library named it (`saving.StateSaver`): a served
// androidx.compose.runtime.saveable.Saver whose save runs the given function (for the text savers,
// a case of text.ChangePasswordFragment). Only the save side is called; restore gives null, which
// the Saver contract reads as "nothing restored".
package saving;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public class StateSaver implements Saver<Object, Object> {
    private final Function2<SaverScope, Object, Object> save;

    @SuppressWarnings("unchecked")
    public StateSaver(Function2<?, ?, ?> save) {
        this.save = (Function2<SaverScope, Object, Object>) save;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return null;
    }
}
