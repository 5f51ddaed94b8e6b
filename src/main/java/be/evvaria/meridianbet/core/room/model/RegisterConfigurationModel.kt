package be.evvaria.meridianbet.core.room.model

/**
 * The registration form as the backend configures it (`api/registration/configuration`): its
 * [pages] of rows, how a new account is activated ([accountActivationMethod] "SMS" or "EMAIL", and
 * whether at once: [automaticAccountActivation]), the extra [checks] a new account goes through
 * ("CHECK_IN"...) and the cities of each region the address rows offer.
 */
data class RegisterConfigurationModel(
    val automaticAccountActivation: Boolean = false,
    val accountActivationMethod: String? = null,
    val checks: List<String> = emptyList(),
    val cities: Map<String, List<String>> = emptyMap(),
    val pages: List<Page> = emptyList(),
) {
    /** One step of the form: its title (a translation key) and rows. */
    data class Page(val title: String = "", val rows: List<Row> = emptyList())

    /**
     * One field: [id] names it ("USERNAME", "PHONE"...), [type] how it is entered (TEXT, PASSWORD,
     * EMAIL, PHONE, DOCUMENT: a pick among [options]); a [unique] value may belong to one account only.
     */
    data class Row(
        val id: String = "",
        val type: String = "TEXT",
        val required: Boolean = false,
        val unique: Boolean = false,
        val minLength: Int = 0,
        val maxLength: Int = 0,
        val options: List<String> = emptyList(),
    )
}
