// Stands in for kotlinx-serialization-json's tree encoder under the shrinker's name (the JSON
// module is not served to this build): the stack of element tags (d) and putting an element.
package o30

import n30.n_2

abstract class q_2 {
    @JvmField
    val d = ArrayList<String>()

    /** Puts [element] under [key]. */
    abstract fun L(key: String, element: n_2)
}
