package menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/** The side menu in the home screen's left drawer; picks in it go to [onEvent]. */
class LeftMenuFragment : Fragment() {

    var onEvent: ((LeftMenuEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("menu"))
        view.addActionButton(TranslationUtil.translateKey("close")) { onEvent?.invoke(LeftMenuEvent.CloseDrawers) }
        return view
    }
}
