package coroutine

import auth.network.TokenAuthenticator
import be.evvaria.meridianbet.auth.AuthenticationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks launched by their callers; [kind] picks the body. 3: the token refresh of
 * [target] (a [TokenAuthenticator]) was rejected with 401, so the session is over and the stored
 * tokens are cleared; later requests go out without a valid token.
 */
class SuspendBlock(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val authenticator = target as TokenAuthenticator
            AuthenticationManager.clearTokens(authenticator.context)
        }
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
