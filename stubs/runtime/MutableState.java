// Stand-in for the shrunk Compose runtime's state under the name `runtime.MutableState`: the served
// MutableState, with its getter named as its callers call it.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();
}
