package app.network

import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.runBlocking
import app.network.socket.a0_2
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ConfigurationSource
import start.TestBackend

@RunWith(RobolectricTestRunner::class)
class CookieJarTest {

    /**
     * The session cookie the backend sets at sign-in goes back with the account call that follows,
     * and the jar still holds it once however many calls went out.
     */
    @Test
    fun theClientsSendBackTheCookieTheBackendSet() {
        val server = TestBackend.fresh()
        runBlocking { ConfigurationSource().loadConfiguration() }
        val app = RuntimeEnvironment.getApplication() as MeridianApp
        val viewModel = app.viewModelFactory.create(AccountViewModel::class.java)

        viewModel.signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { viewModel.accountModel != null }

        assertTrue(server.sessionCookies.toString(), server.sessionCookies.values.any { it > 0 })
        val cookies = app.appComponent.cookieJar.c(a0_2(server.baseUrl.toHttpUrl()))
        assertEquals(listOf("session"), cookies.map { it.a })
    }
}
