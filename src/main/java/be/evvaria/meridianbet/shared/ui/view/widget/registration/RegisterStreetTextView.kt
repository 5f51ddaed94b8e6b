package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.registration.ViewClickListener
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import ej.AddressSelectedEvent
import ej.LocationPermissionEvent
import registration2.BaseDocumentView
import util.TranslationUtil

/**
 * The street field of the address forms: a label over the street, typed or picked. A tap on the
 * field asks [onStreetRequested] to pick a street (from a search or the map). The typed street (on
 * the keyboard's done) and a picked suggestion ([setStreets]) go to [event] as an
 * [AddressSelectedEvent]; the location button asks for the device's address with a
 * [LocationPermissionEvent].
 */
class RegisterStreetTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseDocumentView(context, attrs, defStyleAttr) {
    private val label = TextView(context)
    private val streetText = EditText(context).apply {
        setSingleLine(true)
        imeOptions = EditorInfo.IME_ACTION_DONE
    }
    private val errorText = TextView(context).apply { visibility = GONE }
    private val suggestions = LinearLayout(context).apply { orientation = VERTICAL }
    private var ui: DefaultEditTextUI? = null

    /** The button that fills the address in from the device's location. */
    val locationButton = TextView(context).apply { text = TranslationUtil.translateKey("use_my_location") }

    /** The street shown, or null while none is typed or chosen. */
    var street: String?
        get() = streetText.text.toString().trim().ifEmpty { null }
        set(value) = streetText.setText(value ?: "")

    /** Called when the user taps the field to pick a street. */
    var onStreetRequested: (() -> Unit)? = null

    init {
        addView(label)
        addView(streetText)
        addView(errorText)
        addView(suggestions)
        addView(locationButton)
        setOnClickListener(ViewClickListener(this, 15))
        streetText.setOnEditorActionListener { _, _, _ ->
            street?.let { event?.invoke(AddressSelectedEvent(it)) }
            true
        }
        locationButton.setOnClickListener { event?.invoke(LocationPermissionEvent) }
    }

    fun setLabel(text: String?) {
        label.text = text
    }

    /** Whether the street may be changed: typed, picked or filled in from the device's location. */
    fun setEditable(editable: Boolean) {
        isEnabled = editable
        streetText.isEnabled = editable
        locationButton.isEnabled = editable
    }

    /** Shows the street again, trimmed. */
    fun refresh() {
        street = street
    }

    /** Offers the addresses of [places] to pick from; an empty list takes the offer away. */
    fun setStreets(places: List<GeoCodeModel>) {
        suggestions.removeAllViews()
        places.forEach { place ->
            suggestions.addView(TextView(context).apply {
                text = listOfNotNull(place.address, place.city).joinToString(", ")
                setOnClickListener { place.address?.let { event?.invoke(AddressSelectedEvent(it)) } }
            })
        }
    }

    /** Sets the field up from [ui]: its key and the string of its hint as the label. */
    fun setUi(ui: DefaultEditTextUI) = bindData(ui)

    override fun bindData(document: DefaultEditTextUI) {
        ui = document
        setLabel(context.getString(document.hint))
    }

    override val itemId: String
        get() = ui?.key ?: tag.toString()

    override fun getValue(): RegistrationFilledRow =
        RegistrationFilledRow(itemId, isValid(), (parent as? android.view.ViewGroup)?.indexOfChild(this) ?: 0, street, ui?.required != true)

    override fun setValue(value: Any) {
        street = value.toString().ifEmpty { null }
    }

    /** Empties the field and its suggestions. */
    override fun clearValue() {
        street = null
        setStreets(emptyList())
        setErrorText(null)
    }

    override fun isValid(): Boolean = ui?.required != true || !street.isNullOrEmpty()

    override fun setErrorText(errorText: String?) {
        this.errorText.text = errorText
        this.errorText.visibility = if (errorText.isNullOrEmpty()) GONE else VISIBLE
    }

    /** Same as [setErrorText]. */
    fun setError(error: String?) = setErrorText(error)

    companion object {
        /** The request code under which a street pick is asked for. */
        @JvmField
        var requestId: Int = 0x5354

        @JvmStatic
        fun onStreetClick(view: RegisterStreetTextView) {
            view.onStreetRequested?.invoke()
        }
    }
}
