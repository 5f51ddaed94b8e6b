package app.registration

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The mobile operator's sign-in for a fast registration. The operator's sign-in page is an outside
 * service this build does not reach, so this stands in for it: the user types the code the operator
 * sent, and [callback] gets it.
 */
class YettelUrlDialog : DialogFragment() {

    var callback: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("yettel_sign_in"))
        val code = EditText(content.context).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        content.addView(code)
        content.addActionButton(TranslationUtil.translateKey("accept")) {
            callback?.invoke(code.text.toString().trim())
            dismiss()
        }
        return content
    }
}

/** The operator's terms, the page at [url]. */
class YettelTermsDialog : DialogFragment() {

    var url: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = android.webkit.WebView(requireContext())
        url?.let { page.loadUrl(it) }
        return page
    }
}

/**
 * A callback of the registration screen [fragment]; [kind] 1 takes the operator's sign-in code and
 * signs in with it.
 */
class RegistrationCallback(private val fragment: RegistrationStepsDialog, private val kind: Int) : (String) -> Unit {

    override fun invoke(code: String) {
        RegistrationObserver(fragment, 27).invoke(pk.YettelLoginEffect(code))
    }
}
