package app.questionnaire

import android.content.Context
import android.view.View
import android.widget.TextView

/** One question of a questionnaire and whether it is shown. */
data class QuestionnaireItem(val id: String, val visible: Boolean) {
    fun updateVisible(visible: Boolean) = copy(visible = visible)
}

/** The view of the questionnaire item [itemId]. */
class QuestionnaireItemView(context: Context, private val itemId: String) : TextView(context) {

    fun getItemId(): String = itemId

    fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/** A free-text answer of a questionnaire. */
class QuestionnaireInputItem(context: Context) : TextView(context) {

    fun refresh() {
        requestLayout()
    }
}
