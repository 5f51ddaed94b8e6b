// Stands in for concurrent-futures' CallbackToFutureAdapter resolver and completer under invented names,
// over the served completer.
package futures

typealias ResultCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>

/** Attaches the completer of a future; the result labels it for debugging. */
fun interface CompleterResolver {
    fun attachCompleter(c: ResultCompleter): Any
}
