// Stands in for kotlinx.coroutines' Deferred and CoroutineScope under invented names: the served types.
package coroutines

typealias DeferredTask = kotlinx.coroutines.Deferred<*>
typealias Scope = kotlinx.coroutines.CoroutineScope
