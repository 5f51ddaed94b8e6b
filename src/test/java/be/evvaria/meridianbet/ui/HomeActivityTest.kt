/*
 * Drives HomeActivity against TestBackend's local server. Before each test the backend is reset,
 * configuration and translations are loaded, and the activity is launched. Tests act through
 * views, menu events or the activity's AccountViewModel, then wait with TestBackend.idleUntil
 * until a fragment tag, view or text appears. Screens are found by fragment tag, so the tags here
 * must match the ones the navigation assigns. Some tests go past the UI: one calls the server's
 * login over HTTP, and one edits the seed and reloads a backend area under the server's lock.
 */
package be.evvaria.meridianbet.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.AccountViewModel
import app.viewmodel.HomeViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.codemind.meridianbet.tz.R
import kotlinx.coroutines.runBlocking
import login.LoginFragment
import viewmodel.CancelViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import start.shownTexts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.ConfigurationSource
import start.TestBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * Activities launched through TestBackend are stopped after every test, before the next test
     * resets the backend.
     */
    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        TestBackend.fresh()
        // Translations are loaded as well as configuration because the change-password test
        // compares labels and messages with translated words.
        runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
        activity = TestBackend.launch(HomeActivity::class.java)
        TestBackend.idleUntil { true }
    }

    /**
     * The !! makes a view missing from the layout fail the test instead of reading as hidden.
     */
    private fun visible(id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun headerOffersLoginAndRegisterThenShowsTheBalanceAfterSigningIn() {
        assertTrue(visible(R.id.login_button) && visible(R.id.register_button))

        activity.findViewById<View>(R.id.login_button)!!.performClick()
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("LOGIN")?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag("LOGIN")!!.requireView()
        form.findViewWithTag<EditText>(LoginFragment.USERNAME_TAG)!!.setText("amina")
        form.findViewWithTag<EditText>(LoginFragment.PASSWORD_TAG)!!.setText("amina-pass")
        // The login form must hold exactly one touchable Button; single() fails on none or
        // several.
        form.touchables.filterIsInstance<Button>().single().performClick()
        TestBackend.idleUntil { visible(R.id.balance_button) }

        assertTrue(!visible(R.id.login_button) && !visible(R.id.register_button))
        // Checking only for "25" matches the seeded 25000 balance without depending on how the
        // amount is formatted.
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.balance_button)!!.text.contains("25"))
    }

    @Test
    fun changePasswordScreenChangesThePasswordTheNextSignInTakes() {
        // ViewModelProvider(activity) yields the activity's own AccountViewModel, and the header
        // is expected to react to this sign-in just as it does to the login form.
        ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { visible(R.id.balance_button) }
        activity.mNavigationController.openChangePassword()
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("CHANGE_PASSWORD")?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag("CHANGE_PASSWORD")!!.requireView()
        // The first three touchable EditTexts, in layout order, are taken as current, new and
        // repeated password; any fewer throws.
        val (old, new, repeated) = form.touchables.filterIsInstance<EditText>()
        // Labels and messages in words, as the translations give them.
        form.touchables.filterIsInstance<Button>().single().apply { assertEquals("Save", text.toString()) }.performClick()
        val texts = form.shownTexts()
        assertTrue(listOf("Current password", "New password", "Repeat password").all { label -> texts.any { it.startsWith(label) } })
        // Save with every field empty must show the required-field message once per field, three
        // in all.
        assertEquals(3, texts.count { it == "This field is required" })
        old.setText("amina-pass")
        new.setText("amina-new")
        repeated.setText("amina-new")
        form.touchables.filterIsInstance<Button>().single().performClick()
        // The fragment leaving the manager is what marks a successful save.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("CHANGE_PASSWORD") == null }

        // The change is checked on the server itself: a POST to api/auth/login with the new
        // password must answer 200.
        val login = URL(TestBackend.server.baseUrl + "api/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("""{"username":"amina","password":"amina-new"}""".toByteArray()) }
        assertEquals(200, login.responseCode)
    }

    @Test
    fun menuRouterOpensVerificationWithTheAccountsStatus() {
        ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { visible(R.id.balance_button) }
        // Item 1008 must route to the VERIFICATION fragment.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(1008))
        // The seed's amina has her documents approved.
        TestBackend.idleUntil {
            activity.supportFragmentManager.findFragmentByTag("VERIFICATION")?.view
                ?.findViewById<View>(R.id.image_verified)?.visibility == View.VISIBLE
        }
    }

    @Test
    fun notificationButtonShowsTheAccountsNotificationsAndATapMarksOneRead() {
        ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { visible(R.id.balance_button) }
        activity.findViewById<View>(R.id.notification_button)!!.performClick()
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("NOTIFICATIONS")?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag("NOTIFICATIONS")!!.requireView()
        // Each tab is a container whose inner label view takes the click.
        fun tab(id: Int) = screen.findViewById<View>(id)!!.findViewById<View>(R.id.label)!!.performClick()
        val rows = screen.findViewById<RecyclerView>(R.id.recycler_view_notification)!!

        // The seed's notifications carry no bonus or mission type: they are listed under Info.
        tab(R.id.button_info)
        // Two rows are the two seeded notifications.
        TestBackend.idleUntil { rows.childCount == 2 }
        // Tapping the first row marks it read, so the Read tab must then list exactly one row.
        rows.getChildAt(0).performClick()
        tab(R.id.button_read)
        TestBackend.idleUntil { rows.childCount == 1 }
    }

    @Test
    fun drawerButtonsOpenTheirDrawers() {
        val drawers = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        fun opens(button: Int, drawer: Int) {
            activity.findViewById<View>(button)!!.performClick()
            // The slide runs on animation frames, which a test host doesn't draw: step them by hand.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // computeScroll advances the drawer's settle by one step; 20 steps of 50 ms give a
                // second of stepped time.
                drawers.computeScroll()
            }
            assertTrue(drawers.isDrawerOpen(activity.findViewById<View>(drawer)!!))
        }
        opens(R.id.menu_button, R.id.drawer_left)
        // Closes the left drawer so that the second check sees only the right one open.
        drawers.closeDrawers()
        opens(R.id.button_ticket, R.id.drawer_right)
    }

    @Test
    fun bottomBarShowsTheServedItemsAndOpensTheScreenOfOne() {
        val bar = activity.findViewById<ViewGroup>(R.id.bottom_bar)!!
        // The bar's five children arrive from the served items, so the wait covers their loading;
        // the fifth, at index 4, must open NOTIFICATIONS.
        TestBackend.idleUntil { bar.childCount == 5 }
        bar.getChildAt(4).performClick()
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("NOTIFICATIONS") != null }
    }

    @Test
    fun menuRouterOpensTheScreenTheIdNames() {
        // The HOME fragment's adapter is taken before navigating away, so that the later
        // submitList(null) hits an adapter whose screen has gone.
        val featured = (activity.supportFragmentManager.findFragmentByTag("HOME") as app.ui.home.HomeCollapsingFragment).selroNiaAdapter!!.get()!!
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(40))
        // Item 40 must route to RESULTS, and the submitList call that follows must not throw.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("RESULTS") != null }
        // Results start a new history: the home screen went, and a late change of its featured matches finds nothing to update.
        featured.submitList(null)
    }

    @Test
    fun menuOpensSearchDonationsMyAccountAndBankAccountsOnTheirOwnViews() {
        ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue("baraka", "baraka-pass"))
        TestBackend.idleUntil { visible(R.id.balance_button) }
        // Each step waits for a given view inside the tagged fragment, so a placeholder under the
        // right tag would not pass.
        fun opens(event: MenuEvent, tag: String, view: Int) {
            activity.onMenuItemClicked(event)
            TestBackend.idleUntil {
                activity.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<View>(view) != null
            }
        }
        // Both event kinds go through onMenuItemClicked; ids -3 and 1024 arrive as non-selectable
        // clicks, 44 and 1018 as plain clicks.
        opens(MenuEvent.MenuItemNonSelectableClick(-3), "SEARCH_FRAGMENT", R.id.edit_text_search)
        opens(MenuEvent.MenuItemClicked(44), "DONATIONS", R.id.recycler_view_donations)
        opens(MenuEvent.MenuItemClicked(1018), "MY_ACCOUNT_FRAGMENT", R.id.recycler_view)
        opens(MenuEvent.MenuItemNonSelectableClick(1024), "BANK_ACCOUNTS_FRAGMENT", R.id.recycler_view_banks)
    }

    @Test
    fun homeStartsItsRefreshesTheAccountsAtThePaceTheConfigurationSets() {
        val home = ViewModelProvider(activity)[HomeViewModel::class.java]
        // pollDelay is read only after the home view model has set up both repositories.
        TestBackend.idleUntil { home.liveRepository.isInitialized && home.pollRepository.isInitialized }
        // The seed's bet and deposit offsets (both set, neither 1) pace the account's refresh at 30 s.
        assertEquals(30_000L, home.pollRepository.pollDelay)

        // A price the backend changes reaches the standard offer's rows with the next prematch poll, the home left open.
        val rows = activity.findViewById<View>(R.id.recycler_view_standard_events)!!
        // A row's text starts with the event name, a newline, then outcome 1 and its price; 2.1 is
        // the seeded price before the change.
        TestBackend.idleUntil { rows.shownTexts().any { it.startsWith("Arsenal - Chelsea\n1 2.1 ") } }
        // The seed is parsed anew from DEFAULT_SEED, and the price of outcome 1 in the first
        // event's first market is set to 2.5.
        val seed = com.google.gson.JsonParser.parseString(java.io.File(backend.BackendServer.DEFAULT_SEED).readText()).asJsonObject
        seed["sports"].asJsonObject["events"].asJsonArray[0].asJsonObject["markets"].asJsonArray[0].asJsonObject["selections"].asJsonObject.addProperty("1", 2.5)
        // The reload into the single SportsArea holds the server's lock, so it cannot interleave
        // with request handling that takes the same lock.
        synchronized(TestBackend.server.lock) { TestBackend.server.areas.filterIsInstance<backend.SportsArea>().single().load(seed) }
        // poll() is called directly instead of waiting for the timer; the rows must then show 2.5.
        runBlocking { home.prematchRepository.poll() }
        TestBackend.idleUntil { rows.shownTexts().any { it.startsWith("Arsenal - Chelsea\n1 2.5 ") } }
    }

    @Test
    fun chatButtonOpensTheChatWindow() {
        val window = activity.findViewById<ViewGroup>(R.id.embedded_chat_window)!!
        activity.findViewById<View>(R.id.button_chat)!!.performClick()
        // Any child in the embedded window counts as the chat having opened.
        TestBackend.idleUntil { window.childCount > 0 }
    }

    @Test
    fun navigateToCasinoStartsTheCasinoOnItsScreen() {
        activity.navigateToCasino(0)
        // navigateToCasino only starts an intent; Robolectric records it as the next started
        // activity, which the test then launches itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CasinoActivity::class.java.name, intent.component!!.className)
        val casino = TestBackend.launch(CasinoActivity::class.java, intent)
        TestBackend.idleUntil { true }
        // The screen's hiltViewModel() view model was built by the app's factory, in the casino's store.
        assertTrue(casino.viewModelStore.keys().any { it.endsWith(CancelViewModel::class.java.canonicalName!!) })
    }

    @Test
    fun cookieBannerShowsWhenTheConfigurationAsksForIt() {
        // The finally clears the backend.seed system property so the changed configuration does
        // not reach later tests.
        start.seedConfiguration("enableCookieConsentPreview" to true)
        try {
            // isShown needs the view and every one of its ancestors to be visible.
            assertTrue(start.startHome().findViewById<View>(R.id.button_confirm)!!.isShown)
        } finally {
            System.clearProperty("backend.seed")
        }
    }
}
