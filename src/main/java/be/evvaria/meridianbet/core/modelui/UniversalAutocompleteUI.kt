package be.evvaria.meridianbet.core.modelui

/**
 * An entry of a server-backed picker (a city, an address...): [id] is what is sent back, [name]
 * what the list shows.
 */
data class UniversalAutocompleteUI(
    val id: String = "",
    val name: String? = null,
)
