package api

/** Body of `POST api/account/password`: the current password and the one to replace it. */
data class PasswordChangeBody(
    val oldPassword: String,
    val newPassword: String
)

/** Answer of `POST api/account/password`: the server's confirmation. */
data class PasswordChangeResponse(
    val message: String?
)
