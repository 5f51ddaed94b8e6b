/*
 * Signs the seeded account in through AccountViewModel, then loads that account's notifications
 * through NotificationViewModel and marks one of them read. Both view models come from the app's
 * factory. The notifications are triggered only after accountModel is set, so the sign-in has
 * finished first. TestBackend.idleUntil runs the backend and main thread between steps until each
 * condition holds.
 */
package app.viewmodel

import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ConfigurationSource
import start.TestBackend

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Unwraps notifications.value through ResultEvent and ApiSuccess; a loading, error or absent
     * value yields null, which the waits below treat as not yet loaded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun NotificationViewModel.loaded(): List<NotificationsUI>? =
        ((notifications.value as? ResultEvent<*>)?.result as? ApiSuccess<*>)?.data as List<NotificationsUI>?

    @Test
    fun loadsTheSignedInAccountsNotificationsAndMarksOneRead() {
        TestBackend.fresh()
        runBlocking { ConfigurationSource().loadConfiguration() }
        val app = RuntimeEnvironment.getApplication() as MeridianApp
        val account = app.viewModelFactory.create(AccountViewModel::class.java)
        account.signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { account.accountModel != null }

        val viewModel = app.viewModelFactory.create(NotificationViewModel::class.java)
        // An active observer keeps the LiveData delivering while the test polls its value.
        viewModel.notifications.observeForever { }
        viewModel.loadTrigger.value = Unit
        TestBackend.idleUntil { viewModel.loaded() != null }
        assertEquals(listOf("NEW", "NEW"), viewModel.loaded()!!.map { it.status })

        // markAsRead suspends, but the list updates later: the wait passes once only one of the
        // two NEW items is left.
        runBlocking { viewModel.markAsRead(viewModel.loaded()!!.first()) }
        TestBackend.idleUntil { viewModel.loaded()!!.count { it.status == "NEW" } == 1 }
    }
}
