package be.evvaria.meridianbet.shared.ui.view.widget.questionary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.questionnaire.QuestionnaireItem

/** A questionnaire: [items] is its model, its children the item views. */
class QuestionnaireWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var items: List<QuestionnaireItem> = emptyList()

    fun updateLayout() {
        requestLayout()
    }
}
