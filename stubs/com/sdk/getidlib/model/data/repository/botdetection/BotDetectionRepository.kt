// Stands in for the GetID identity SDK's bot detection repository (not served).
package com.sdk.getidlib.model.data.repository.botdetection

interface BotDetectionRepository {
    /** The bot check token for [action]; empty when no check was made, so no header is sent. */
    suspend fun executeBotCheck(action: String): String
}
