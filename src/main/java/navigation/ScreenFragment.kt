package navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import helper.describeArguments
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * A screen that [NavigationController] opens by name (argument [SCREEN]) where the app has no
 * screen class of its own in this build: it shows the screen's (translated) name and the values
 * it was opened with.
 */
class ScreenFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = Bundle(arguments ?: Bundle())
        val screen = args.getString(SCREEN) ?: ""
        args.remove(SCREEN)
        val details = describeArguments(args)
        val title = TranslationUtil.translateKey(screen.lowercase())
        return inflateSimpleContent(inflater, container, if (details.isEmpty()) title else "$title\n$details")
    }

    companion object {
        const val SCREEN = "SCREEN"

        /** A screen named [screen], opened with [values]. */
        fun newInstance(screen: String, vararg values: Pair<String, Any?>): ScreenFragment {
            val fragment = ScreenFragment()
            val args = Bundle()
            args.putString(SCREEN, screen)
            for ((key, value) in values) {
                when (value) {
                    null -> args.putString(key, null)
                    is Int -> args.putInt(key, value)
                    is Long -> args.putLong(key, value)
                    is Boolean -> args.putBoolean(key, value)
                    else -> args.putString(key, value.toString())
                }
            }
            fragment.arguments = args
            return fragment
        }
    }
}
