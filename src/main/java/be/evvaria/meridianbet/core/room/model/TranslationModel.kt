package be.evvaria.meridianbet.core.room.model

/** One translation row: the text [translation] of [key]. */
data class TranslationModel(val key: String, val translation: String)
