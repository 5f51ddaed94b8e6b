package form

/** The form's fill effect: a field's key and its new value. */
typealias FillFormEffect = ej.FillFormEffect

/** Asks the form to check the field [id] holding [value] as it is typed. */
class ValidationEffect(val id: String?, val value: String?)
