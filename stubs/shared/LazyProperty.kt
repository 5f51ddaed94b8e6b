// Stands in for Kodein DI's lazy property delegate (not served) under an invented name (shared): the
// context it was made in and the getter that reads the value in a context by name.
package shared

class LazyProperty(@JvmField val originalContext: Any?, @JvmField val getter: Any)
