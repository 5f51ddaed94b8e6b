package be.evvaria.meridianbet.core.modelui

/**
 * An option of a fixed picker (gender, city...): [value] is what is stored, [label] the
 * translation key shown for it (e.g. "label_male").
 */
data class AutocompleteUI(
    val value: String,
    val label: String,
)
