package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import helper.inflateSimpleContent
import util.TranslationUtil

/** The account's casino history, opened from the casino's account menu. */
class CasinoHistoryDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, TranslationUtil.translateKey("casino_history"))
}
