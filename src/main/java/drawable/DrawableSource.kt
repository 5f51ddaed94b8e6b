package drawable

import androidx.annotation.DrawableRes

/** A drawable resource to draw, with the words that describe it. */
class DrawableSource(@DrawableRes val resId: Int, val description: String? = null)
