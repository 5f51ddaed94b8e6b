package limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helper.inflateSimpleContent
import util.TranslationUtil

/** Asks the user to set the playing limits the operator requires before playing. */
class SetLimitDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, TranslationUtil.translateKey("set_limits"))
}
