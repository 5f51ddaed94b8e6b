// Stands in for a Compose State (the served androidx.compose.runtime.State) under the shrunk name
// composition.ContentScope: the same wrapper as runtime.ContentScope, under its other shrunk name.
package composition;

import androidx.compose.runtime.State;

public final class ContentScope extends runtime.ContentScope {
    public ContentScope(State<?> state) {
        super(state);
    }
}
