/*
 * Checks that the home screen's chat button leads to a bot chat that answers a typed message. The
 * configuration is seeded with the bot chat enabled before the home screen starts, and the seed's
 * system property is cleared after each test. The test taps the chat button and picks the first
 * entry in the chooser dialog. It waits for the chat fragment's input view, checks the toolbar
 * title, sends a question, then polls the message list until the backend's reply appears.
 */
package app.botchat.ui

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import conversation.ConversationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.TestBackend
import start.seedConfiguration
import start.shownTexts
import start.startHome

@RunWith(RobolectricTestRunner::class)
class BotChatTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    /** The stand-in seeded with the bot chat on, its channel being the stand-in's bot. */
    @Before
    fun start() {
        // Seeded before startHome, so the home screen starts with this configuration.
        seedConfiguration("enableChatOracle" to true, "odaChannelIdURL" to "api/chatbot/messages")
        activity = startHome()
    }

    @After
    fun end() {
        // Clears the seed property so it does not carry over to later tests in the same JVM.
        System.clearProperty("backend.seed")
    }

    @Test
    fun chatButtonsChooserOpensTheBotChatThatAnswersAMessage() {
        activity.findViewById<View>(R.id.button_chat)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The chat fragment and its view are added asynchronously, so this waits until the input
        // view exists before reading it.
        TestBackend.idleUntil {
            activity.supportFragmentManager.findFragmentByTag("BOT_CHAT")?.view?.findViewWithTag<View>(ConversationFragment.INPUT_TAG) != null
        }
        val chat = activity.supportFragmentManager.findFragmentByTag("BOT_CHAT")!!.requireView()
        assertEquals("Chat", chat.findViewById<androidx.appcompat.widget.Toolbar>(R.id.odaas_toolbar)!!.title.toString())
        chat.findViewWithTag<EditText>(ConversationFragment.INPUT_TAG)!!.setText("How do I deposit?")
        chat.findViewWithTag<View>(ConversationFragment.SEND_TAG)!!.performClick()
        // The reply comes back from the backend asynchronously. It is matched by prefix because
        // only its start is fixed here.
        TestBackend.idleUntil {
            chat.findViewWithTag<View>(ConversationFragment.MESSAGES_TAG)!!.shownTexts()
                .any { it.startsWith("You can deposit from the menu") }
        }
    }
}
