// Stands in for a Compose State (the served androidx.compose.runtime.State) under the shrunk name
// runtime.ContentScope: wraps the served state and reads its value.
package runtime;

import androidx.compose.runtime.State;

public class ContentScope {
    private final State<?> state;

    public ContentScope(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
