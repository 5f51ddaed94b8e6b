package feed

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 */
class SportsFeedRepo(
    val authService: api.AuthService,
    val profileApi: api.ProfileApi,
    val retrofit: retrofit2.Retrofit,
    val kind: Int
) {
    companion object
}
