package be.evvaria.meridianbet.core.usecase.model

/** A self-exclusion to set: its [type] and [period]. */
data class SetSelfExclusionValue(val type: String?, val period: String?)
