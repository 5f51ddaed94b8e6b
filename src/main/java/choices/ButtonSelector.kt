package choices

import android.widget.Button

/**
 * A group of buttons that each stand for a value; a press of one hands its value to
 * [onSelected]. [buttonValues] maps each button of the group to its value.
 */
class ButtonSelector(private val onSelected: (Int) -> Unit) {

    val buttonValues: MutableMap<Button, Int> = LinkedHashMap()

    /** Reports [value] as the chosen one. */
    fun onButtonSelected(value: Int) = onSelected(value)
}
