package options

import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** The genders a form offers: the value sent, and the key of its label. */
object GenderOptions {
    @JvmField
    val genders = listOf(AutocompleteUI("MALE", "label_male"), AutocompleteUI("FEMALE", "label_female"))
}
