package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.modelui.RegistrationRowUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import ej.FillFormEffect
import ej.LocationEvent
import registration2.BaseDocumentView
import registration2.DocumentSelectorWidget
import util.TranslationUtil

/**
 * The registration form's steps: the rows of the configuration's pages, one page shown at a time
 * with its title, Back and Next (Register on the last page). Next checks the page's rows (a
 * required row must be filled) before it moves on; Register hands the form's values to
 * [onSubmit]. The page with the phone row can send an activation code to the phone ([onSendCode])
 * and confirm the code typed ([onVerifyCode]). A row's change is told to [onEvent]: a unique row's
 * value, when it loses the focus, as a [FillFormEffect]. Errors the screen sets (with [setPages])
 * show under their rows, and the form turns to the first page with one.
 * Each row's view is tagged with its row id.
 */
class RegistrationPagesWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var configuration: RegisterConfigurationUI? = null
    private var rows: List<RegistrationRowUI> = emptyList()
    private val rowViews = LinkedHashMap<String, BaseDocumentView>()
    private val pageViews = ArrayList<LinearLayout>()

    /** The page shown, from 0. */
    var selectedPage: Int? = 0

    private val title = TextView(context)
    private val pagesContainer = LinearLayout(context).apply { orientation = VERTICAL }
    private val suggestions = LinearLayout(context).apply { orientation = VERTICAL }
    private val phoneArea = LinearLayout(context).apply { orientation = VERTICAL }
    private val sendCodeButton = Button(context).apply { tag = SEND_CODE_TAG }
    private val codeInput = DefaultEditTextWidget(context).apply { tag = CODE_TAG }
    private val verifyButton = Button(context).apply { tag = VERIFY_CODE_TAG }
    private val phoneStatus = TextView(context).apply { tag = PHONE_STATUS_TAG }
    private val backButton = Button(context).apply { tag = BACK_TAG }
    private val nextButton = Button(context).apply { tag = NEXT_TAG }
    private val progress = ProgressBar(context).apply { isIndeterminate = true }

    private var phoneVerified = false
    private var peruvianCityAdjustments = false
    private var selectedCountryCode = ""
    private var countryId: Int? = null

    /** Told of the rows' events (address lookups, unique values to check, pages to show). */
    var onEvent: ((Any?) -> Unit)? = null

    /** Asked to send an activation code to the phone number given. */
    var onSendCode: ((String) -> Unit)? = null

    /** Asked to confirm the phone (first) with the code typed (second). */
    var onVerifyCode: ((String, String) -> Unit)? = null

    /** Given the filled form, by row id, when Register is pressed on the last page. */
    var onSubmit: ((Map<String, String>) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(title)
        addView(pagesContainer)
        addView(suggestions)
        codeInput.bindData(DefaultEditTextUI("CODE", label("registration_code"), required = true, maxLength = 6))
        codeInput.editText.inputType = InputType.TYPE_CLASS_NUMBER
        sendCodeButton.text = translate("registration_send_code")
        verifyButton.text = translate("registration_verify_code")
        sendCodeButton.setOnClickListener { onSendCode?.invoke(value("PHONE")) }
        verifyButton.setOnClickListener { onVerifyCode?.invoke(value("PHONE"), codeInput.currentText.trim()) }
        listOf(sendCodeButton, codeInput, verifyButton, phoneStatus).forEach { phoneArea.addView(it) }
        addView(phoneArea)
        addView(LinearLayout(context).apply {
            addView(backButton)
            addView(nextButton)
        })
        addView(progress)
        backButton.text = translate("registration_back")
        backButton.setOnClickListener {
            selectedPage = ((selectedPage ?: 0) - 1).coerceAtLeast(0)
            updatePages()
        }
        nextButton.setOnClickListener { next() }
        resetState()
    }

    private fun translate(key: String): String = TranslationUtil.translateKey(key)

    /** The string resource of [key] (a row's label), or 0 when there is none. */
    private fun label(key: String): Int = resources.getIdentifier(key, "string", context.packageName)

    private fun value(id: String): String = rowViews[id]?.getValue()?.value?.toString()?.trim().orEmpty()

    private fun pageOf(row: RegistrationRowUI): LinearLayout {
        while (pageViews.size <= row.page) {
            pageViews.add(LinearLayout(context).apply { orientation = VERTICAL }.also { pagesContainer.addView(it) })
        }
        return pageViews[row.page]
    }

    /** The view of [row], made and placed on its page the first time. */
    private fun rowView(row: RegistrationRowUI): BaseDocumentView = rowViews.getOrPut(row.id) {
        val ui = DefaultEditTextUI(
            row.id,
            label("registration_" + row.id.lowercase()),
            required = row.required,
            maxLength = row.maxLength,
            innerList = row.options.map { DefaultEditTextUI(it, label(it.lowercase())) },
        )
        val view = if (row.type == "DOCUMENT") DocumentSelectorWidget(context) else DefaultEditTextWidget(context).apply {
            editText.inputType = when (row.type) {
                "PASSWORD" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                "EMAIL" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "PHONE" -> InputType.TYPE_CLASS_PHONE
                else -> InputType.TYPE_CLASS_TEXT
            }
            onTextChanged = {
                if (progress.visibility != VISIBLE) setButtonsEnabled(true)
                // A changed number must be confirmed again.
                if (row.type == "PHONE" && phoneVerified) {
                    phoneVerified = false
                    phoneStatus.visibility = GONE
                }
            }
            if (row.unique) {
                onFocus = { hasFocus -> if (hasFocus == false) onEvent?.invoke(FillFormEffect(row.id, currentText.trim())) }
            }
        }
        view.tag = row.id
        view.shouldHaveOptionalOrRequired = true
        view.bindData(ui)
        // The screen handles the rows' location events; a picker's own events (a list opened) stay in the row.
        view.event = { if (it is LocationEvent) onEvent?.invoke(it) }
        pageOf(row).addView(view)
        view
    }

    fun setRegisterConfiguration(configuration: RegisterConfigurationUI) {
        this.configuration = configuration
    }

    fun setPeruvianCityAdjustmentsEnabled(enabled: Boolean) {
        peruvianCityAdjustments = enabled
    }

    /** Builds the pages of the configuration set and shows the first. */
    fun initPages() {
        resetState()
        setPages(configuration?.rows.orEmpty())
        selectedPage = 0
        updatePages()
        setLoading(false)
    }

    /**
     * Shows [rows] on their pages, each with its error (or none). Where an id comes more than once
     * its first row counts, so the refused rows may come ahead of the whole form. The form turns to
     * the first page with an error.
     */
    fun setPages(rows: List<RegistrationRowUI>) {
        val firstById = LinkedHashMap<String, RegistrationRowUI>()
        rows.forEach { firstById.putIfAbsent(it.id, it) }
        val merged = LinkedHashMap<String, RegistrationRowUI>()
        this.rows.forEach { merged[it.id] = it }
        firstById.values.forEach { row ->
            merged[row.id] = row
            rowView(row).setErrorText(row.error.key.takeIf { it.isNotEmpty() }?.let { translate(it.lowercase()) })
        }
        this.rows = merged.values.toList()
        firstById.values.filter { it.error.key.isNotEmpty() }.minOfOrNull { it.page }?.let { selectedPage = it }
        updatePages()
    }

    /** Shows the page [selectedPage] alone, with its title and buttons. */
    fun updatePages() {
        val last = (pageViews.size - 1).coerceAtLeast(0)
        val page = (selectedPage ?: 0).coerceIn(0, last)
        selectedPage = page
        pageViews.forEachIndexed { index, view -> view.visibility = if (index == page) VISIBLE else GONE }
        val titles = configuration?.pageTitles.orEmpty()
        title.text = titles.getOrNull(page)?.let { "${page + 1}/${titles.size} ${translate(it)}" }.orEmpty()
        backButton.visibility = if (page > 0) VISIBLE else GONE
        nextButton.text = translate(if (page < last) "registration_next" else "register")
        phoneArea.visibility = if (rows.any { it.page == page && it.type == "PHONE" }) VISIBLE else GONE
    }

    private fun next() {
        val page = selectedPage ?: 0
        val invalid = rows.filter { it.page == page }.mapNotNull { rowViews[it.id] }.filter { !it.isValid() }
        invalid.forEach { it.setErrorText(translate("required")) }
        if (invalid.isNotEmpty()) return
        if (page < pageViews.size - 1) {
            selectedPage = page + 1
            updatePages()
        } else {
            // The document picker's row holds the type picked; the number typed for it goes under the type's key.
            onSubmit?.invoke(LinkedHashMap<String, String>().apply {
                rowViews.forEach { (id, view) ->
                    val filled = view.getValue()
                    if (view is DocumentSelectorWidget) put(id, view.itemId)
                    put(if (view is DocumentSelectorWidget) filled.id else id, filled.value?.toString()?.trim().orEmpty())
                }
            })
        }
    }

    /** While loading a spinner shows and the buttons don't take taps. */
    fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) VISIBLE else GONE
        nextButton.isEnabled = !loading
        backButton.isEnabled = !loading
    }

    /** Empties the form, back to the first page, to be built again. */
    fun resetState() {
        pagesContainer.removeAllViews()
        pageViews.clear()
        rowViews.clear()
        rows = emptyList()
        suggestions.removeAllViews()
        selectedPage = 0
        phoneVerified = false
        codeInput.visibility = GONE
        verifyButton.visibility = GONE
        phoneStatus.visibility = GONE
        updatePages()
    }

    /** Next (or Register) takes taps only when [enabled]; a change to a row enables it again. */
    fun setButtonsEnabled(enabled: Boolean) {
        nextButton.isEnabled = enabled
    }

    fun hideError(rowId: String?) {
        rowViews[rowId]?.setErrorText(null)
    }

    /** Shows each row of [errors] with its error. */
    fun showValidationErrors(errors: List<RegistrationRowUI>) = setPages(errors)

    /** An activation code went to the phone: the code can be typed (unless [error]). */
    fun onVerificationCodeSent(error: Boolean) {
        if (error) return
        codeInput.clearValue()
        codeInput.visibility = VISIBLE
        verifyButton.visibility = VISIBLE
    }

    /** The phone is confirmed, unless [error]. */
    fun onPhoneVerificationResult(error: Boolean) {
        if (error) return
        phoneVerified = true
        codeInput.visibility = GONE
        verifyButton.visibility = GONE
        phoneStatus.text = translate("registration_phone_verified")
        phoneStatus.visibility = VISIBLE
    }

    /** The form's rows as they are filled, by row id. */
    fun getForm(): Map<String, RegistrationFilledRow> = rowViews.mapValues { it.value.getValue() }

    private fun fill(id: String, value: String?) {
        if (value != null) rowViews[id]?.setValue(value)
    }

    /** Fills the form with what a fast-registration provider knows of [user]. */
    fun setFastRegistrationUser(user: FastRegistrationUserUI?) {
        if (user != null) prefillUser(user)
    }

    fun prefillUser(user: FastRegistrationUserUI) {
        fill("FIRST_NAME", user.firstName)
        fill("LAST_NAME", user.lastName)
        fill("EMAIL", user.email)
        fill("PHONE", user.phone)
    }

    /** The country's calling code, which an empty phone row starts with. */
    fun setSelectedCountryCode(code: String) {
        selectedCountryCode = code
        if (value("PHONE").isEmpty()) fill("PHONE", code)
    }

    fun setBirthdayAndGender(gender: String?, birthDayDate: String?) {
        fill("GENDER", gender)
        fill("BIRTH_DATE", birthDayDate)
    }

    /** Offers [values] for the row [id]: a tap fills the row with one. */
    private fun offer(id: String, values: List<String>) {
        suggestions.removeAllViews()
        values.forEach { text ->
            suggestions.addView(TextView(context).apply {
                this.text = text
                setOnClickListener {
                    fill(id, text)
                    suggestions.removeAllViews()
                }
            })
        }
    }

    fun setPeruStreetValues(cities: PeruvianCityListModel) = offer("CITY", cities.cities)

    fun setStreetsOnGeoLocation(streets: List<String>) = offer("STREET", streets)

    fun showSuggestions(streets: List<String>) = offer("STREET", streets)

    fun setStreetValue(street: String) = fill("STREET", street)

    /** The street was found: its error goes. */
    fun refreshAddress() = hideError("STREET")

    fun showStreetError() {
        rowViews["STREET"]?.setErrorText(translate("invalid_street"))
    }

    /** Fills the address rows from [address]; none clears them. */
    fun setGeoCode(address: GeoCodeModel?) {
        fill("CITY", address?.city.orEmpty())
        fill("POSTAL_CODE", address?.postalCodeValue.orEmpty())
        fill("REGION", address?.regionValue.orEmpty())
    }

    /** The country whose cities and streets the address rows offer. */
    fun setCitiesForSelectedCountry(countryId: Int) {
        this.countryId = countryId
    }

    fun setStreetCountry(countryId: Int) {
        this.countryId = countryId
    }

    companion object {
        /** Tags of the phone page's views and of the page buttons, to find them in the view tree. */
        const val SEND_CODE_TAG = "registration_send_code"
        const val CODE_TAG = "registration_code"
        const val VERIFY_CODE_TAG = "registration_verify_code"
        const val PHONE_STATUS_TAG = "registration_phone_status"
        const val BACK_TAG = "registration_back"
        const val NEXT_TAG = "registration_next"
    }
}
