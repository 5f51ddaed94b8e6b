// Stands in for kotlinx.coroutines.CoroutineDispatcher as the shrinker renamed it (x20.y_2): the base of
// the renamed dispatchers (e30.e_2), itself a served CoroutineDispatcher.
package x20;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class y_2 extends CoroutineDispatcher {
}
