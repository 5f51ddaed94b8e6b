// Stand-ins for the Compose runtime's state and effect types under the names the shrunk library gave
// them (`app.state.MutableState`, `app.state.DisposableEffectResult`): the served types.
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
