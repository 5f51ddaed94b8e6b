// Stands in for Compose's saveable holder (a served androidx.compose.runtime.saveable.SaverScope) under the
// shrunk name saveable.SaverScope: the saver and current value of one saveable, checked by its registry.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public class SaverScope implements androidx.compose.runtime.saveable.SaverScope {
    public Saver saver;
    public Object value;
    public SaveableStateRegistry registry;

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
