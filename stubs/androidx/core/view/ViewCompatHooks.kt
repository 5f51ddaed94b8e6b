// Stand-ins for AndroidX core's ViewCompat hooks as the shrunk library named them (`androidx.core.view.t0_2`,
// `androidx.core.view.c1_2`): each hands on to the served ViewCompat.
package androidx.core.view

import android.view.View

object t0_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener. */
    @JvmStatic
    fun l(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object c1_2 {
    /** ViewCompat.setWindowInsetsAnimationCallback. */
    @JvmStatic
    fun p(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
