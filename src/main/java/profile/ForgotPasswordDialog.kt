package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The forgot-password form. It starts with the user name from the "username" argument; a
 * missing or null name leaves the field empty.
 */
class ForgotPasswordDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("forgot_password"))
        val username = EditText(requireContext())
        username.setText(arguments?.getString("username") ?: "")
        view.addView(username)
        return view
    }
}
