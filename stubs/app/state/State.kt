// Stands in for the Compose runtime's read-only State under the shrunk name app.state.State: the served type.
package app.state

typealias State<T> = androidx.compose.runtime.State<T>
