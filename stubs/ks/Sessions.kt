// Stands in for Firebase Sessions' session data and its DataStore serializer under the shrinker's
// names (firebase-sessions is not part of this build).
package ks

/** Session data: the session's details, the time it went to the background, the processes. */
class j0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/** The serializer of session data; [a] makes a new session's details from the current one. */
class k0_2(@JvmField val a: Generator) {
    fun interface Generator {
        fun a(current: Any?): Any?
    }
}
