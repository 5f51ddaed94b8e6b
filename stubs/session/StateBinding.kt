// Stands in for media3's session state binding under an invented name: the [flag] that says whether it is
// active and the [host] of the player it updates.
package session

class StateBinding(@JvmField val flag: Any?, @JvmField val host: Any?)
