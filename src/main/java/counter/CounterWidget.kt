package counter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows a one-based position, such as the page of a pager. */
class CounterWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var currentPosition: Int = 0

    fun updatePosition() {
        text = currentPosition.toString()
    }
}
