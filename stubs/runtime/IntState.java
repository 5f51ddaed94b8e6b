// Stand-in for the shrunk Compose runtime's int state under the name `runtime.IntState`: the served
// MutableIntState, with its getter named as its callers call it.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    @Override
    int getIntValue();
}
