/*
 * Walks the registration form opened from the home screen's register button, finding rows and
 * buttons by view tag inside the REGISTRATION fragment. The first test fills each step and picks a
 * document type. It then verifies the phone with the code the backend's RegistrationArea recorded,
 * meets the taken-name refusal, and waits for the new account to sign in. The second test closes
 * the form. Fields are reached through each DefaultEditTextWidget's editText, and steps advance by
 * clicking the tagged next button.
 */
package app.registration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.RegistrationArea
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import registration2.DocumentSelectorWidget
import start.TestBackend
import start.startHome
import start.shownTexts

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        activity = startHome()
    }

    /**
     * isShown also checks every ancestor, so a field on a step that is not displayed counts as
     * invisible even though it is in the tree.
     */
    private fun visible(view: View?) = view != null && view.isShown

    @Test
    fun registerButtonFormTakesItsStepsAndAnActivationCodeRefusesATakenNameThenSignsTheNewAccountIn() {
        activity.findViewById<View>(R.id.register_button)!!.performClick()
        // Waits for the USERNAME field itself rather than the fragment view, so the first step's
        // rows exist before any text is typed.
        TestBackend.idleUntil {
            visible(activity.supportFragmentManager.findFragmentByTag("REGISTRATION")?.view?.findViewWithTag<View>("USERNAME"))
        }
        val form = activity.supportFragmentManager.findFragmentByTag("REGISTRATION")!!.requireView()
        fun field(id: String) = form.findViewWithTag<DefaultEditTextWidget>(id)!!.editText
        fun tap(tag: String) = form.findViewWithTag<View>(tag)!!.performClick()

        // The backend refuses this name later in the test with This username is taken, which the
        // retry with neema relies on.
        field("USERNAME").setText("amina")
        field("PASSWORD").setText("neema-pass")
        field("EMAIL").setText("neema@example.com")
        tap(RegistrationPagesWidget.NEXT_TAG)
        // The second step: a required row left empty keeps the form on it.
        field("FIRST_NAME").setText("Neema")
        tap(RegistrationPagesWidget.NEXT_TAG)
        // LAST_NAME is still empty, so next must not reach the phone step.
        assertFalse(visible(form.findViewWithTag("PHONE")))
        field("LAST_NAME").setText("Mollel")
        // The document picker opens its list through the first commit's click listeners; a pick shows the number's input.
        val document = form.findViewWithTag<DocumentSelectorWidget>("DOCUMENT_TYPE")!!
        document.findViewById<View>(R.id.text_view_selected_value)!!.performClick()
        val types = document.findViewById<RecyclerView>(R.id.recycler_view_values)!!
        // The list must show exactly three document types before one is picked.
        TestBackend.idleUntil { types.childCount == 3 }
        (0 until types.childCount).map { types.getChildAt(it) as TextView }.single { it.text == "Personal ID" }.performClick()
        // Picking a type closes the list.
        assertFalse(visible(types))
        document.findViewById<DefaultEditTextWidget>(R.id.input)!!.editText.setText("19900101123")
        tap(RegistrationPagesWidget.NEXT_TAG)

        // The phone step: the stand-in keeps the code it "sent" by SMS.
        field("PHONE").setText("+255700000123")
        tap(RegistrationPagesWidget.SEND_CODE_TAG)
        TestBackend.idleUntil { visible(form.findViewWithTag(RegistrationPagesWidget.CODE_TAG)) }
        // The single RegistrationArea among the server's areas returns the code recorded for this
        // number. The !! fails the test if no code was recorded.
        val code = TestBackend.server.areas.filterIsInstance<RegistrationArea>().single().sentCode("+255700000123")!!
        form.findViewWithTag<DefaultEditTextWidget>(RegistrationPagesWidget.CODE_TAG)!!.editText.setText(code)
        tap(RegistrationPagesWidget.VERIFY_CODE_TAG)
        TestBackend.idleUntil { visible(form.findViewWithTag(RegistrationPagesWidget.PHONE_STATUS_TAG)) }

        // The backend refuses the taken name: the form turns back to the first step, the error under it.
        tap(RegistrationPagesWidget.NEXT_TAG)
        // The refusal comes back after submitting, and its message is expected among the form's
        // shown texts.
        TestBackend.idleUntil { "This username is taken" in form.shownTexts() }
        field("USERNAME").setText("neema")
        // The earlier entries are not typed again. Three next clicks pass the first two steps and
        // submit from the phone step.
        tap(RegistrationPagesWidget.NEXT_TAG)
        tap(RegistrationPagesWidget.NEXT_TAG)
        tap(RegistrationPagesWidget.NEXT_TAG)
        // While the form is sent, an edit doesn't let it be sent again.
        field("LAST_NAME").setText("Mollel")
        // Read right after the edit with no wait, so the edit must leave next disabled while the
        // form is being sent.
        assertFalse(form.findViewWithTag<View>(RegistrationPagesWidget.NEXT_TAG)!!.isEnabled)
        // The new account signs in with its phone and the screen closes.
        TestBackend.idleUntil {
            // Success needs both the balance button on show and the REGISTRATION fragment removed.
            visible(activity.findViewById(R.id.balance_button)) &&
                activity.supportFragmentManager.findFragmentByTag("REGISTRATION") == null
        }
    }

    @Test
    fun closeButtonClosesTheFormThroughTheMergedClickListener() {
        activity.findViewById<View>(R.id.register_button)!!.performClick()
        TestBackend.idleUntil { visible(activity.supportFragmentManager.findFragmentByTag("REGISTRATION")?.view) }
        // The close button alone must remove the REGISTRATION fragment.
        activity.supportFragmentManager.findFragmentByTag("REGISTRATION")!!.requireView().findViewById<View>(R.id.close_button)!!.performClick()
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("REGISTRATION") == null }
    }
}
