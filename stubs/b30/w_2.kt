// Stands in for kotlinx-coroutines' SafeCollector as the shrinker renamed it (b30.w_2): [v] is the
// context the flow is collected in, which each emission's context is checked against.
package b30

import kotlin.coroutines.CoroutineContext

class w_2(@JvmField val v: CoroutineContext)
