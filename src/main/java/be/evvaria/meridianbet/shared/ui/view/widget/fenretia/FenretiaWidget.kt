package be.evvaria.meridianbet.shared.ui.view.widget.fenretia

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import errors.ServerError
import paysafeaction.FormSubmission
import paysafeaction.OtpConfirmation
import util.TranslationUtil

/**
 * The provider payment's form ([fenretia.FenretiaDialogFragment]): a field for each of the provider's
 * form fields (tagged with the field's name), the country among the allowed ones, and, once the form
 * is sent, the one-time code the account got ([OTP_TAG]). What the user does goes to the listener as a
 * [paysafeaction.FenretiaAction].
 */
class FenretiaWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var listener: ((Any?) -> Any?)? = null
    private var accountId: String? = null
    private var account: MyAccountUI? = null
    private val title = TextView(context)
    private val fields = LinearLayout(context).apply { orientation = VERTICAL }
    private val country = Spinner(context)
    private var countries: List<FenretiaAllowedCountriesUI> = emptyList()
    private val error = TextView(context).apply { setTextColor(Color.RED) }
    private val code = EditText(context).apply { tag = OTP_TAG; hint = TranslationUtil.translateKey("one_time_code"); visibility = View.GONE }
    private val confirm = Button(context).apply { text = TranslationUtil.translateKey("confirm"); visibility = View.GONE }

    init {
        orientation = VERTICAL
        listOf(title, fields, country, error).forEach { addView(it) }
        addView(Button(context).apply {
            text = TranslationUtil.translateKey("send_code")
            setOnClickListener { updateState(this@FenretiaWidget) }
        })
        addView(code)
        addView(confirm)
        confirm.setOnClickListener {
            error.text = ""
            listener?.invoke(OtpConfirmation(accountId, code.text.toString()))
        }
    }

    fun setListener(listener: (Any?) -> Any?) {
        this.listener = listener
    }

    /** The signed-in account: the payment is its, and its names fill the form's. */
    fun setValues(account: MyAccountUI?) {
        this.account = account
        accountId = account?.accountId?.toString()
        fill()
    }

    /** The form of the method [paymentId] of [companyName], in [currency]: a field for each name of [formFields]. */
    fun bindPaymentData(paymentId: Int, amount: Int?, companyName: String?, currency: String?, formFields: List<*>?) {
        title.text = "${companyName.orEmpty()} (${currency.orEmpty()})"
        fields.removeAllViews()
        formFields.orEmpty().map { it.toString() }.filter { it != "country" }.forEach { name ->
            fields.addView(EditText(context).apply { tag = name; hint = TranslationUtil.translateKey(name.lowercase()) })
        }
        if (amount != null && amount > 0) fields.findViewWithTag<EditText>("amount")?.setText(amount.toString())
        fill()
    }

    fun setCountries(list: List<*>) {
        countries = list.filterIsInstance<FenretiaAllowedCountriesUI>()
        country.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, countries.map { it.name })
    }

    fun showError(error: ServerError.Details) {
        this.error.text = TranslationUtil.translateKey(error.code.lowercase())
    }

    private fun fill() {
        fields.findViewWithTag<EditText>("firstName")?.takeIf { it.text.isEmpty() }?.setText(account?.firstName)
        fields.findViewWithTag<EditText>("lastName")?.takeIf { it.text.isEmpty() }?.setText(account?.lastName)
    }

    /** Sends the form; the code's field shows, for the code the account gets. */
    fun send() {
        val values = HashMap<String, Any>()
        for (i in 0 until fields.childCount) (fields.getChildAt(i) as EditText).let { values[it.tag.toString()] = it.text.toString() }
        countries.getOrNull(country.selectedItemPosition)?.let { values["country"] = it.iso3 }
        error.text = ""
        code.visibility = View.VISIBLE
        confirm.visibility = View.VISIBLE
        listener?.invoke(FormSubmission(values))
    }

    companion object {
        /** Tag of the one-time code's field. */
        const val OTP_TAG = "fenretia_otp"

        /** The submit click: sends [widget]'s form. */
        @JvmStatic
        fun updateState(widget: FenretiaWidget) = widget.send()
    }
}
