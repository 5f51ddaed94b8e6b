// Stands in for a request listener of a shrunk library under an invented name: the completer of the future
// that the request's end completes.
package requests

class RequestCompleteListener {
    @JvmField var completer: futures.ResultCompleter? = null
}
