// Stand-in for the shrunk Compose runtime's state as the merged app.dispatch.DispatchLambda reads it
// (getValue() called by name): the served MutableState, with its getter declared for those callers.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();
}
