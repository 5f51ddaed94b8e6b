// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name dispatchers.DispatcherProvider: the
// dispatcher the DI graph hands to the database use cases.
package dispatchers

typealias DispatcherProvider = kotlinx.coroutines.CoroutineDispatcher
