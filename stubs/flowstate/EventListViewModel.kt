// Stands in for kotlinx-coroutines' MutableStateFlow under an invented name: the served one.
package flowstate

typealias EventListViewModel = kotlinx.coroutines.flow.MutableStateFlow<Any?>
