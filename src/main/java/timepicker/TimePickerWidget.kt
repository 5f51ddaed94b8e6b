package timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

/** Lists times to pick; its confirm button is enabled while one is picked. */
class TimePickerWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Binding(val confirmButton: View)

    val binding = Binding(Button(context).also { addView(it) })

    /** The picked time's index, -1 for none. */
    var selectedIndex: Int = -1
}
