// Stand-in for the observer that Compose's LiveData.observeAsState registers, under the shrunk name
// `app.observer.LiveDataObserver`: the served LiveData Observer.
package app.observer

typealias LiveDataObserver = androidx.lifecycle.Observer<Any?>
