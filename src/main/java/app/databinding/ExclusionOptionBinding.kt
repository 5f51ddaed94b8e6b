package app.databinding

import app.limits.ExclusionChooser

/** An exclusion option row: its period picker. */
class ExclusionOptionBinding(val exclusionChooser: ExclusionChooser)
