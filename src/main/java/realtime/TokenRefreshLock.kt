package realtime

/**
 * Lock that the realtime socket holds while it refreshes the access token, so that two
 * connection attempts never refresh at the same time.
 */
object TokenRefreshLock {
    @JvmField
    val LOCK = Any()
}
