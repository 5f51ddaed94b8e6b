package app.databinding

/** The document picker's binding (its options list and selected value). */
typealias AutocompleteSelectBinding = databinding.DocumentBinding
