/*
 * Checks the app component's HTTP wiring against a freshly reset test backend. The shared client
 * must carry the refresh interceptor and the token authenticator. A token saved after a real
 * sign-in must then be replaced once an account call goes out. The order matters: the backend is
 * reset and the configuration loaded before the component's providers are used, and the tokens are
 * saved before the account call.
 */
package app.di

import api.AuthService
import app.network.socket.i0_2
import auth.network.RefreshTokenInterceptor
import auth.network.TokenAuthenticator
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ConfigurationSource
import start.TestBackend

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun mainClientCarriesTheTokenPiecesAndRefreshesAnExpiredToken() {
        TestBackend.fresh()
        runBlocking { ConfigurationSource().loadConfiguration() }
        val app = RuntimeEnvironment.getApplication() as MeridianApp
        val component = app.appComponent

        val client = (component.httpClientProvider.get() as i0_2).client
        // Two calls to the provider return the same client object, so every caller shares one
        // client and its interceptors.
        assertSame(client, (component.httpClientProvider.get() as i0_2).client)
        assertTrue(client.interceptors.any { it is RefreshTokenInterceptor })
        assertTrue(client.authenticator is TokenAuthenticator)

        val authService = component.authServiceProvider.get() as AuthService
        val tokens = runBlocking { authService.login(SignInValue("baraka", "baraka-pass")) }.body()!!
        // The final argument 0 is stored with the tokens. The call below must then succeed with
        // 200 while the stored access token differs from the one saved here, so the client must
        // have obtained a new token on the way.
        AuthenticationManager.saveTokens(app, tokens.accessToken!!, tokens.refreshToken, 0)

        val answer = runBlocking { authService.getMyAccount() }
        assertEquals(200, answer.code())
        assertNotEquals(tokens.accessToken, AuthenticationManager.getAccessToken(app))
    }
}
