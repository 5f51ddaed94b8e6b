/*
 * Builds the dialog's content from a simple layout: a column for the questions, an error line that
 * stays hidden until needed, and OK and cancel buttons. Questions arrive through the view model's
 * questionnaire data, and each gets a label and an answer field keyed by the question's id. OK
 * sends the answers to deactivate. Success signs out through the activity's account view model and
 * closes the dialog, while failure shows its message.
 */
package questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.viewmodel.AccountViewModel
import com.google.android.gms.internal.measurement.m5_2
import errors.AppError
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The questionnaire of the account's deactivation: each of the backend's questions with a field
 * for its answer; sending the answers deactivates the account, which is then signed out. A refusal
 * (a question unanswered) is shown under the fields.
 */
class QuestionnaireDialog : DialogFragment() {

    /**
     * This view model is scoped to the dialog but built with the activity's default factory. The
     * activity-scoped one below is used only to sign out, so the sign-out reaches the instance the
     * activity shares.
     */
    private val viewModel: AccountViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }
    private val activityAccount: AccountViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("deactivation_title"))
        val answers = LinkedHashMap<String, EditText>()
        val error = TextView(requireContext()).apply { visibility = View.GONE }
        val fields = android.widget.LinearLayout(requireContext()).apply { orientation = android.widget.LinearLayout.VERTICAL }
        view.addView(fields)
        view.addView(error)
        view.addActionButton(TranslationUtil.translateKey("deactivation_ok")) {
            // Answers keep the order in which the questions were added and are trimmed, so a blank
            // field is sent as an empty string.
            viewModel.deactivate(answers.mapValues { it.value.text.toString().trim() })
        }
        view.addActionButton(TranslationUtil.translateKey("deactivation_cancel")) { dismiss() }
        m5_2.v(this, viewModel.questionnaire, { questions: Any? ->
            @Suppress("UNCHECKED_CAST")
            (questions as List<Map<String, String>>).forEach { question ->
                fields.addView(TextView(requireContext()).apply { text = question["question"] })
                // A question without an id is keyed by an empty string. A repeated id replaces the
                // earlier field in the map, so only the last field's answer is sent even though
                // both stay on screen.
                answers[question["id"].orEmpty()] = EditText(requireContext()).also { fields.addView(it) }
            }
        })
        m5_2.v(this, viewModel.deactivateAccountLiveData, { _: Any? ->
            activityAccount.signOut()
            dismiss()
        }, { failure: AppError ->
            error.text = failure.message ?: failure.toString()
            // The error line stays visible after a later attempt, and only its text is replaced.
            error.visibility = View.VISIBLE
        })
        // Questions are requested each time the view is created, after both observers are
        // registered.
        viewModel.loadQuestionnaire()
        return view
    }
}
