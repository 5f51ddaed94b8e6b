package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the app's backend calls. [isSpecialDialogShowing] tells the screens that a
 * full-screen panel (the ticket drawer) covers the screen, so dialogs are held back.
 */
class NetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    companion object {
        @JvmStatic
        var isSpecialDialogShowing: Boolean = false
    }
}
