package limits

/**
 * The user's playing limits. The backend sets none, so the session duration limit (minutes) stays
 * null until one is set.
 */
class LimitsUseCase {
    @Volatile
    var sessionDurationLimit: Long? = null
}
