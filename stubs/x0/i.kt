// Stands in for shrunk Compose internals (x0.*): an owner's shared flow of interactions (i.a) and the
// key (k_2) under which an owner keeps a running job.
package x0

import kotlinx.coroutines.flow.SharedFlow

class i(val a: SharedFlow<Any?>)

class k_2
