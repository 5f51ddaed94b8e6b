package app.formevent

/** A form field whose value must be unique changed: [id] names the field, [code] is its new value. */
data class UniqueValueChanged(val id: String?, val code: String?)
