// Stands in for the state a kotlinx.coroutines await reads, under the shrunk name
// flowsupport.AwaitState: the served Deferred whose value is awaited.
package flowsupport

import kotlinx.coroutines.Deferred

class AwaitState(val deferred: Deferred<Any?>)
