// Stands in for a shrunk no-argument function type under an invented name: the served Function0.
package functions

typealias LazyValue = () -> Any?
