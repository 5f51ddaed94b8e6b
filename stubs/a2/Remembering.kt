// Stands in for the Compose runtime's remember-event dispatcher as the shrinker renamed it (a2.n_2):
// the node callbacks being released ([i], [f]) and the remember observers being forgotten ([d]).
// a2.g_2 is the served ComposableLambda.
package a2

typealias g_2 = androidx.compose.runtime.internal.ComposableLambda

class n_2 {
    /** The node callbacks released, made on the first one. */
    @JvmField
    var i: Any? = null

    /** The node callbacks to call back, in order. */
    @JvmField
    val f: Any? = u1.e_2()

    /** The remember observers' holders forgotten, in order. */
    @JvmField
    val forgetting = mutableListOf<s1.a2_2>()

    fun d(holder: s1.a2_2) {
        forgetting.add(holder)
    }
}
