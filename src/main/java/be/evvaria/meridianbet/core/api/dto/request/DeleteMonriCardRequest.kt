package be.evvaria.meridianbet.core.api.dto.request

/**
 * Body of the call that deletes one card the account saved with the card provider, known by its
 * [panToken].
 */
data class DeleteMonriCardRequest(
    val panToken: String,
)
