package be.evvaria.meridianbet.auth.data.remote.models

/**
 * Answer of the token refresh call. [expiresIn] is the lifetime of [accessToken] in seconds; a
 * missing [refreshToken] means the old one stays valid.
 */
data class TokenResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Long?
)
