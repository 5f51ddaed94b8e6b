package app.veltefen

import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import util.TranslationUtil

/**
 * A row of the limits screen: the limit [key] ("daily", "betting", "casino", "sessionDuration") and
 * its [amount] (null: none set). A tap asks for a new amount and hands it to [onSet] (an empty
 * entry: none).
 */
class LimitRow(val key: String, val amount: Double?, private val onSet: (Double?) -> Unit) : View.OnClickListener {

    override fun toString(): String =
        TranslationUtil.translateKey("limit_$key") + ": " +
            (amount?.let { if (key == "sessionDuration") "${it.toInt()} min" else "%.2f".format(it) } ?: TranslationUtil.translateKey("limit_none"))

    override fun onClick(view: View) {
        val input = EditText(view.context).apply { inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        AlertDialog.Builder(view.context)
            .setTitle(TranslationUtil.translateKey("limit_$key"))
            .setView(input)
            .setPositiveButton(TranslationUtil.translateKey("button_save")) { _, _ -> onSet(input.text.toString().toDoubleOrNull()) }
            .setNegativeButton(TranslationUtil.translateKey("button_cancel"), null)
            .show()
    }
}
