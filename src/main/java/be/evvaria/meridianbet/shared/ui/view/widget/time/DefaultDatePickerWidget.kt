package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.dispatch2.LocalizedNameResolver
import app.registration.ViewClickListener
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import datepicker.DatePickedEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A date field of the forms (date of birth): a label over the chosen date. Tapping it opens a
 * date picker; the picked date is shown as dd.MM.yyyy and reported to [event].
 */
class DefaultDatePickerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val label = TextView(context)
    private val dateText = TextView(context)
    private val errorText = TextView(context).apply { visibility = GONE }

    /** When true, no date later than the legal age before today can be picked. */
    var limitToLegalAge: Boolean = false

    /** The earliest date that can be picked, or null for no lower limit. */
    var minDate: Date? = null

    /** The picked date, or null while none is chosen. */
    var date: Date? = null
        private set

    /** Told of each picked date. */
    var event: ((Any) -> Unit)? = null
        private set

    fun setEvent(event: ((Any) -> Unit)?) {
        this.event = event
    }

    init {
        orientation = VERTICAL
        addView(label)
        addView(dateText)
        addView(errorText)
        setOnClickListener(ViewClickListener(this, 24))
    }

    /** Labels the [which] button of the shown [dialog] with the string [text]. */
    fun setDialogButton(dialog: AlertDialog, which: Int, text: Int) {
        dialog.getButton(which)?.text = LocalizedNameResolver.getCaseDispatcher(context)(text)
    }

    fun setLabel(text: String?) {
        label.text = text
    }

    fun onDatePicked(picked: DatePickedEvent) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(picked.year, picked.month, picked.dayOfMonth)
        setValue(calendar.time)
        event?.invoke(picked)
    }

    /** Shows [value] as the picked date; null clears it. */
    fun setValue(value: Date?) {
        date = value
        dateText.text = value?.let { FORMAT.get()!!.format(it) } ?: ""
        setErrorText(null)
    }

    /** Shows the date [value] (yyyy-MM-dd, as the backend keeps it); null, empty or another form clears it. */
    fun setValue(value: String?) =
        setValue(value?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }.getOrNull() })

    /** Labels the field after [ui] (the string of its hint). */
    fun setUi(ui: DefaultEditTextUI) = setLabel(context.getString(ui.hint))

    /** Whether another date may be picked. */
    fun setEditable(editable: Boolean) {
        isEnabled = editable
        dateText.isEnabled = editable
    }

    /** The picked date as dd.MM.yyyy, or null when none is chosen. */
    fun getValue(): String? = date?.let { FORMAT.get()!!.format(it) }

    fun setErrorText(error: String?) {
        errorText.text = error
        errorText.visibility = if (error.isNullOrEmpty()) GONE else VISIBLE
    }

    private companion object {
        val FORMAT = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue() = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        }
    }
}
