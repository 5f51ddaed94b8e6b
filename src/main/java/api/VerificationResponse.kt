package api

/**
 * Answer of `GET`/`POST api/account/verification`: the state of the account's identity check
 * ([status]: NOT_STARTED, PENDING, APPROVED or REJECTED) and the server's sentence for it; the POST
 * adds the [accessToken] of the verification SDK's session.
 */
data class VerificationResponse(
    val status: String?,
    val message: String?,
    val accessToken: String? = null
)
