package be.evvaria.meridianbet.core.modelui.limit

/** A period the account can be excluded for, as the self-exclusion list offers it. */
data class ExclusionLimitUI(val id: Int)
