package limits

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/** One limit field of the limits form: [key] names the limit, [getInput] holds the amount. */
class LimitInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val key: String = ""
) : FrameLayout(context, attrs) {

    private val input = EditText(context).also { addView(it) }

    fun getInput(): EditText = input
}
