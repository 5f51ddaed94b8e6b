/*
 * Checks the launcher against a freshly seeded local backend. After setup, the launcher must ask
 * to open the home activity with the configuration loaded. The home screen it opens must then show
 * its labels from the translations the backend returned.
 */
package start

import android.widget.TextView
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import com.google.android.gms.internal.measurement.n4_2
import config.AppConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.TranslationUtil

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    @Test
    fun loadsTheConfigurationFromTheBackendThenOpensHome() {
        val backend = TestBackend.fresh()
        val activity = TestBackend.launch(StartActivity::class.java)

        // Loading runs off the main thread, so the looper is driven until the launcher queues an
        // intent; peek keeps that intent for the next line to take.
        TestBackend.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals("be.evvaria.meridianbet.ui.HomeActivity", next.component!!.className)
        assertEquals(backend.baseUrl, n4_2.l!!.hostUrl)
        assertNotNull(AppConfigHolder.initialConfiguration)
        // The service-side component builds the sync service on the loaded configuration.
        assertNotNull((activity.application as MeridianApp).syncService.betSlipController)
    }

    @Test
    fun homeOpenedByTheStartShowsItsLabelsInTheLoadedLanguage() {
        TestBackend.fresh()
        val launcher = TestBackend.launch(StartActivity::class.java)
        TestBackend.idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        val home = TestBackend.launch(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity)
        // A condition that is already true runs the main looper once, letting the home screen
        // apply its translated labels before the button text is read.
        TestBackend.idleUntil { true }

        assertEquals("Log in", home.findViewById<TextView>(R.id.login_button)!!.text.toString())
        // A key the backend has no text for shows the key itself.
        assertEquals("no_such_key", TranslationUtil.translateKey("no_such_key"))
    }
}
