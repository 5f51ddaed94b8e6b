// Stands in for Kodein DI's DirectDI (not served) as the shrunk library named it (x50.h_2): the
// factories bound by key, each taking the argument it is called with.
package x50

import v50.a5_2

class h_2 {
    private val factories = HashMap<a5_2, (Any?) -> Any?>()

    fun bind(key: a5_2, factory: (Any?) -> Any?) {
        factories[key] = factory
    }

    /** The factory bound to [key]; an unbound key is an error, as Kodein's NotFoundException. */
    fun factory(key: a5_2): (Any?) -> Any? = factories[key] ?: throw IllegalStateException("No binding found for $key")
}
