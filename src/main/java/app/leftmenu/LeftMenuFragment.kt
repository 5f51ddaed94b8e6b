package app.leftmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import config.AppConfigHolder
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil
import java.util.Locale

/**
 * The casino's left menu: opened from the casino ([openedFromCasino]), it offers the menu's home
 * screen item (9, which leaves the casino for it); each pick goes to [eventListener] as a
 * [LeftMenuEvent] and closes the menu.
 */
class LeftMenuFragment : DialogFragment() {

    var eventListener: ((Any?) -> Any?)? = null
    var openedFromCasino: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("menu"))
        if (openedFromCasino) view.addActionButton(TranslationUtil.translateKey("menu_item_9")) { pick(LeftMenuEvent.MenuItemClicked(9)) }
        view.addActionButton(TranslationUtil.translateKey("close")) { pick(LeftMenuEvent.CloseDrawers) }
        return view
    }

    private fun pick(event: LeftMenuEvent) {
        eventListener?.invoke(event)
        dismissAllowingStateLoss()
    }
}

/**
 * The casino's settings menu: the configuration's languages; a pick goes to [eventListener] as
 * [LeftMenuEvent.OnClickLanguage] and closes the menu.
 */
class LeftSettingsFragment : DialogFragment() {

    var eventListener: ((Any?) -> Any?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("language"))
        val configuration = AppConfigHolder.initialConfiguration
        (listOfNotNull(configuration?.defaultLanguage) + configuration?.additionalLanguages.orEmpty()).distinct().forEach { language ->
            view.addActionButton(language.uppercase()) {
                eventListener?.invoke(LeftMenuEvent.OnClickLanguage(Locale(language), language))
                dismissAllowingStateLoss()
            }
        }
        return view
    }
}
