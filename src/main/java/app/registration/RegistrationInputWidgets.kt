package app.registration

import android.content.Context
import android.widget.TextView
import app.formevent.UniqueValueChanged
import be.evvaria.meridianbet.core.modelui.RegistrationRowUI
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget

/** A registration field set up by [data]; its value changes go to [event]. */
open class UniqueValueInput(context: Context, val data: RegistrationRowUI) : TextView(context) {
    var value: String? = null
    var event: ((UniqueValueChanged) -> Unit)? = null
}

class ActionbuilderWidget(context: Context, data: RegistrationRowUI) : UniqueValueInput(context, data)

class AutoCompleteEditTextList(context: Context, data: RegistrationRowUI) : UniqueValueInput(context, data)

/** A number field: shows [inputValue] on refresh. */
class CompatNumberInputWidget(context: Context) : TextView(context) {
    var inputValue = ""

    fun refresh() {
        text = inputValue
    }
}

/** A picker of the registration form (gender...): shows the picked item's label. */
class PersonaRegisterWidget(context: Context) : RegisterPeruCityAutocompleteTextWidget(context)
