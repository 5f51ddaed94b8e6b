package formview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import formdata.FormRequest

/** Hands a form's requests on to the screen that shows it. */
fun interface FormCallback {
    fun handle(request: FormRequest)
}

/** The screen that shows a form: its [activity] and where the form's requests go. */
class FormHost(val activity: Activity, val callback: FormCallback)

/** Draws a form's sections in its [host]. */
class FormController(val host: FormHost)

/**
 * A section of [controller]'s form waiting to be drawn: its rows ([items]), under [titleView]
 * with the title [section], into [container]; [settings], [payload] and [appearance] go with it.
 */
open class PendingRender(
    val controller: FormController,
    val items: List<View>,
    val section: String?,
    val settings: Any?,
    val payload: Any?,
    val appearance: Any?,
    val titleView: TextView,
    val container: ViewGroup,
)

/** Draws a [PendingRender]'s section: the title, then its rows in place of what [container] held. */
class RenderFormTask(
    owner: FormController, items: List<View>, section: String?, settings: Any?, payload: Any?, appearance: Any?,
    titleView: TextView, container: ViewGroup,
) : PendingRender(owner, items, section, settings, payload, appearance, titleView, container), Runnable {
    override fun run() {
        titleView.text = section
        container.removeAllViews()
        items.forEach { container.addView(it) }
    }
}
