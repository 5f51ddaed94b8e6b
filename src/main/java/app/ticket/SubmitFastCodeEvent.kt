package app.ticket

/** The bet slip's fast code [code] was submitted, to load the ticket it names. */
data class SubmitFastCodeEvent(val code: String)
