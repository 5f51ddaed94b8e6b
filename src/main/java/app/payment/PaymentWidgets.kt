package app.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI

/** The country picker of a payment: shows the picked country. */
class FenretiaCountryWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    var country: FenretiaAllowedCountriesUI? = null

    companion object {
        @JvmStatic
        fun onCountrySelected(widget: FenretiaCountryWidget, country: FenretiaAllowedCountriesUI) {
            widget.country = country
            widget.text = country.name
        }
    }
}

/** A row of toggles whose tags are the values; the child tagged with [value] is selected. */
class ToggleHorizontalListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var value: String? = null

    companion object {
        @JvmStatic
        fun onValueChanged(view: ToggleHorizontalListView, value: String) {
            view.value = value
            view.children.forEach { it.isSelected = it.tag == value }
        }
    }
}
