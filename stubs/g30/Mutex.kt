// Stands in for kotlinx.coroutines.sync as the shrinker renamed it (g30): c_2 is the served Mutex,
// b_2 the continuation a waiting lock() holds.
package g30

typealias c_2 = kotlinx.coroutines.sync.Mutex

typealias b_2 = kotlinx.coroutines.CancellableContinuation<Unit>
