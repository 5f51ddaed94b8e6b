// Stands in for Compose's State (androidx.compose.runtime) under the shrunk name runtime.VerificationClickHandler;
// it is the served State.
package runtime;

import androidx.compose.runtime.State;

public interface VerificationClickHandler extends State {
}
