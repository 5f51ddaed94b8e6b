// Stands in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder's class) under the shrunk name
// flow.SafeFlow: a cold flow that runs [block] for each collector, handing on to the served flow { }.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SafeFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
