package terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * Asks the user to accept changed terms and conditions. Accepting calls [onAccept] and sends
 * [AcceptTermsEvent], declining sends [DeclineTermsEvent]; either closes the dialog. The dialog
 * can't be cancelled otherwise.
 */
class TermsAndConditionsDialog : DialogFragment() {

    var onEvent: ((TermsEvent) -> Unit)? = null
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("terms_and_conditions"))
        view.addActionButton(TranslationUtil.translateKey("accept")) {
            onAccept?.invoke()
            onEvent?.invoke(AcceptTermsEvent)
            dismiss()
        }
        view.addActionButton(TranslationUtil.translateKey("decline")) {
            onEvent?.invoke(DeclineTermsEvent)
            dismiss()
        }
        return view
    }
}
