// Stands in for Compose runtime states under the invented names runtime.ValueHolder (the served State) and
// runtime.NodeInfo (the served MutableState).
package runtime

typealias ValueHolder = androidx.compose.runtime.State<Any?>
typealias NodeInfo = androidx.compose.runtime.MutableState<Any?>
