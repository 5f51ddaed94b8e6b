// Stands in for AndroidX core's WindowInsetsControllerCompat under the shrinker's name (androidx.core.view.g0):
// b shows the soft keyboard and a hides it, handed on to the served controller of [window] (or of the window of the
// activity that shows [view]).
package androidx.core.view

import android.view.View
import android.view.Window

class g0(window: Window, view: View) {
    private val controller = WindowInsetsControllerCompat(window, view)

    constructor(view: View) : this((view.context as android.app.Activity).window, view)

    fun b() = controller.show(WindowInsetsCompat.Type.ime())

    fun a() = controller.hide(WindowInsetsCompat.Type.ime())
}
