// Stands in for the shrunk owner of a saved-state registry (saveable.SaveableOwner): holds the served
// androidx.savedstate SavedStateRegistryController that performs the save.
package saveable;

import androidx.savedstate.SavedStateRegistryController;

public class SaveableOwner {
    public final SavedStateRegistryController registry;

    public SaveableOwner(SavedStateRegistryController registry) {
        this.registry = registry;
    }
}
