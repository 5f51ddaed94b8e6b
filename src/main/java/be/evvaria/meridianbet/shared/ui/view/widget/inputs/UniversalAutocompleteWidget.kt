package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI

/**
 * The location filter of a search: a [UniversalAutocompleteTextViewWidget] over the offered
 * locations, whose pick narrows the search to that location.
 */
class UniversalAutocompleteWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val autocomplete = UniversalAutocompleteTextViewWidget(context)

    init {
        addView(autocomplete, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Offers [locations] under the prompt [hint]. */
    fun setItems(hint: String?, locations: List<UniversalAutocompleteUI>?) =
        autocomplete.setItems(hint, locations)

    fun setListener(listener: (UniversalAutocompleteUI?) -> Unit) = autocomplete.setListener(listener)

    /** The id of the picked location, or null while none is picked. */
    fun getLocationId(): String? = autocomplete.selected?.id
}
