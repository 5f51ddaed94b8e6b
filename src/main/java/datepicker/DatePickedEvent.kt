package datepicker

/**
 * A date chosen in a date picker dialog, as the dialog reports it: [month] counts from 0
 * (January) like [android.widget.DatePicker.getMonth].
 */
data class DatePickedEvent(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
)
