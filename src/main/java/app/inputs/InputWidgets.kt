package app.inputs

import android.content.Context
import android.widget.FrameLayout
import app.click.OptionAdapter
import app.databinding.SelectInputBinding
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI

/** A form's select field: its options show while it is [isOpen]. */
class SelectInputWidget(context: Context) : FrameLayout(context) {
    var isOpen = false

    companion object {
        /** The field was tapped: opens or closes its options. */
        @JvmStatic
        fun onToggleClicked(widget: SelectInputWidget, binding: SelectInputBinding) {
            widget.isOpen = !widget.isOpen
        }
    }
}

/** A form's autocomplete field: its suggestions show while it is [isOpen]; its row is [editTextUi]. */
class AutocompleteInputWidget(context: Context) : FrameLayout(context) {
    var isOpen = false
    var editTextUi: DefaultEditTextUI? = null
    var event: ((Any) -> Unit)? = null

    fun toggleRecycler() {
        isOpen = !isOpen
    }
}

/** The registration form's document picker. */
typealias AutocompleteSelectWidget = registration2.DocumentSelectorWidget

/** A field that offers suggestions; a pick goes to [event]. */
class SuggestionInputWidget(context: Context) : FrameLayout(context) {
    var event: ((Any) -> Unit)? = null
}

/** The address lookup's places; a tap picks one. */
class CountryListItemHandler(val onItemClick: (GeoPredictionModel) -> Unit) :
    OptionAdapter<GeoPredictionModel>(28, label = { it.description })
