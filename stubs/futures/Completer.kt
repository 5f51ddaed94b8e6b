// Stands in for concurrent-futures' completer under an invented name: the served completer.
package futures

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
