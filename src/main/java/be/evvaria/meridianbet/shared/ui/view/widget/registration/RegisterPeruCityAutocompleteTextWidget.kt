package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** The city picker of the registration form: shows the picked city's label. */
open class RegisterPeruCityAutocompleteTextWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    var item: AutocompleteUI? = null
        private set

    /** Told when the city field is tapped, to offer the cities. */
    var onCityClick: (() -> Unit)? = null

    fun setItem(item: AutocompleteUI, notify: Boolean) {
        this.item = item
        text = item.label
    }

    companion object {
        @JvmStatic
        fun handleCityEvent(widget: RegisterPeruCityAutocompleteTextWidget, binding: app.databinding.CityBinding) {
            widget.onCityClick?.invoke()
        }
    }
}
