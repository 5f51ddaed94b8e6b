// Stand-in for the shrunk Compose runtime's read-only state type (`s1.q2_2`): the served
// androidx.compose.runtime.State.
package s1;

import androidx.compose.runtime.State;

public interface q2_2 extends State<Object> {
}
