package app.forms

import app.click.OptionAdapter
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/** An autocomplete field's suggestions; a tap picks one. */
class AutocompleteAdapter(val onItemClick: (AutocompleteUI) -> Unit) : OptionAdapter<AutocompleteUI>(13, label = { it.label })

/** The allowed countries of a form; a tap picks one. */
class AllowedCountryAdapter(val onItemClick: (AllowedCountriesModel) -> Unit) : OptionAdapter<AllowedCountriesModel>(14, label = { it.name })

/** The options of a form's row (the document types...): the form's [form.ItemAdapter]. */
typealias EditTextOptionAdapter = form.ItemAdapter

/** An autocomplete picker's options; a tap picks one. */
class AutocompleteOptionAdapter(val onItemClick: (AutocompleteUI) -> Unit) : OptionAdapter<AutocompleteUI>(16, label = { it.label })

/** A form's option list was opened on the row [id]. */
data class OpenOptionsEvent(val id: String?)

/** A suggestion [text] was picked for a form's row. */
data class OptionTextEvent(val text: String)
