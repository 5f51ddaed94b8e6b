package limits

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * The limits form: one [LimitInputView] per limit. The form is valid when every field holds a
 * non-negative amount.
 */
class LimitWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val inputs: List<LimitInputView>
        get() = children.filterIsInstance<LimitInputView>().toList()

    /** Fills the empty fields with [value]; null leaves them empty. */
    fun setDefaultValue(value: Double?) {
        if (value == null) return
        inputs.forEach { if (it.getInput().text.isNullOrEmpty()) it.getInput().setText(value.toString()) }
    }

    fun isFormValid(): Boolean =
        inputs.all { (it.getInput().text.toString().toDoubleOrNull() ?: -1.0) >= 0.0 }

    /** The amounts by limit key. */
    fun getForm(): Map<String, Double> =
        inputs.associate { it.key to (it.getInput().text.toString().toDoubleOrNull() ?: 0.0) }
}
