package datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker

/** Hands the date picked in a date picker dialog to [onPicked] as a [DatePickedEvent]. */
class DateSetListener(private val onPicked: (Any?) -> Any?) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onPicked(DatePickedEvent(year, month, dayOfMonth))
    }
}
