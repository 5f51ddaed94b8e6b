package be.evvaria.meridianbet.core.api.dto.request

/** The session duration to set, in minutes as text (empty: none). */
data class SetSessionDurationRequest(val duration: String)
