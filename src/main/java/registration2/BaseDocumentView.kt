package registration2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/**
 * Base of the rows of the account and registration forms (text inputs, document pickers...).
 * A form reads each row through [getValue] and marks it through [setErrorText]; a row tells the
 * form of its changes through [event].
 */
abstract class BaseDocumentView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told of the row's changes (fill and validation effects, picks). */
    var event: ((Any) -> Unit)? = null
        @JvmName("assignEvent") set

    /** Sets [event], as the form screens call it. */
    fun setEvent(listener: (Any) -> Unit) {
        event = listener
    }

    /** Whether the row's label carries the required mark of its field. */
    open var shouldHaveOptionalOrRequired: Boolean = false

    init {
        orientation = VERTICAL
    }

    /** The key of the row's field, as the form's values are keyed. */
    abstract val itemId: String

    /** The row's content as the form reads it. */
    abstract fun getValue(): RegistrationFilledRow

    abstract fun setValue(value: Any)

    /** Sets the row up from its field description. */
    abstract fun bindData(document: DefaultEditTextUI)

    /** A pick made in the row's list, by id. */
    open fun onValueSelected(id: String) {}

    abstract fun clearValue()

    open fun onFocusChanged(hasFocus: Boolean) {}

    abstract fun isValid(): Boolean

    /** Shows [errorText] on the row; null clears it. */
    abstract fun setErrorText(errorText: String?)
}
