package inflation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a row layout with the inflater of [parent]'s context. */
object LayoutInflaterHelper {

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutRes: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, root, attachToRoot)
}
