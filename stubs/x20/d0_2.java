// Stands in for kotlinx.coroutines.CoroutineScope as the shrinker renamed it (x20.d0_2).
package x20;

import kotlinx.coroutines.CoroutineScope;

public interface d0_2 extends CoroutineScope {
}
