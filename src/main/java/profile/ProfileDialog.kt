package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helper.inflateSimpleContent
import util.TranslationUtil

/** The user's profile panel, opened from the app bar. */
class ProfileDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, TranslationUtil.translateKey("profile"))
}
