// Stands in for Compose foundation's LazyLayoutItemAnimator (internal) under the shrinker's name
// (androidx.compose.foundation.lazy.layout.a_2): [h] holds the items still animating out; [d] resets it.
package androidx.compose.foundation.lazy.layout

class a_2 {
    @JvmField
    val h = ArrayList<Any?>()

    /** Drops the animations in progress (the animator's reset). */
    fun d() {
        h.clear()
    }
}
