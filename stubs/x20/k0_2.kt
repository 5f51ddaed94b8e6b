// Stands in for kotlinx.coroutines.Deferred as the shrinker renamed it (x20.k0_2).
package x20

typealias k0_2 = kotlinx.coroutines.Deferred<*>
