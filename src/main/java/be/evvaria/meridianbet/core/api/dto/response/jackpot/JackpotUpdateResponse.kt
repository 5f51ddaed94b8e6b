package be.evvaria.meridianbet.core.api.dto.response.jackpot

import com.google.gson.JsonElement

/** A JACKPOT_UPDATE frame of the jackpot feed: the new state of a subscribed jackpot, as sent. */
data class JackpotUpdateResponse(
    val type: String? = null,
    val data: JsonElement? = null
)
