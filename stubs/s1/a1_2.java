// Stand-in for the shrunk Compose runtime's mutable state type (`s1.a1_2`): the served
// androidx.compose.runtime.MutableState; `s1.x_2.l` makes them.
package s1;

import androidx.compose.runtime.MutableState;

public interface a1_2 extends MutableState<Object>, q2_2 {
    /** Declared again so that Kotlin callers may call the setter by name, as the compiled code does. */
    @Override
    void setValue(Object value);
}
