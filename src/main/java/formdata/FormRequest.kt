package formdata

/** A form's request to its host: the form [formId] asks for what [action] names. */
data class FormRequest(val formId: String, val action: String)
