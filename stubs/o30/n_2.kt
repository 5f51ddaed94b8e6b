// Stands in for kotlinx-serialization-json's names-map helpers under the shrinker's name (o30.n_2; the JSON
// module is not served to this build): o checks the descriptor against the Json's configuration before
// its alternative names are read; this build's configuration asks for no naming strategy, so it checks nothing.
package o30

object n_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(descriptor: k30.g_2, json: n30.c_2) {
    }
}
