/*
 * Signs in twice through AccountViewModel. A wrong password must surface an error and leave
 * isLoggedIn false. The right password must then fill accountModel with the seeded balance.
 */
package app.viewmodel

import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ConfigurationSource
import start.TestBackend

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun refusesAWrongPasswordThenSignsInWithTheAccountsBalance() {
        TestBackend.fresh()
        runBlocking { ConfigurationSource().loadConfiguration() }
        val app = RuntimeEnvironment.getApplication() as MeridianApp
        val viewModel = app.viewModelFactory.create(AccountViewModel::class.java)

        viewModel.signIn(SignInValue("amina", "wrong"))
        // The wait is on errorLiveData, because a refused sign-in leaves accountModel null and
        // waiting on it would never end.
        TestBackend.idleUntil { viewModel.errorLiveData.value != null }
        assertFalse(viewModel.isLoggedIn())

        viewModel.signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { viewModel.accountModel != null }
        assertTrue(viewModel.isLoggedIn())
        // 25000.0 is the seeded standard balance; the 0.001 delta allows for double rounding.
        assertEquals(25000.0, viewModel.accountModel!!.balances!!.standardBalanceAmount, 0.001)
    }
}
