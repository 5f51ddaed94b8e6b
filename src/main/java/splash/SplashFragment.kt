package splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import base.SharedBaseActivity
import helper.inflateSimpleContent

/**
 * The start screen, shown while the start-up loads run. Once it is on screen it hands over to the
 * home activity: the splash is hidden and home opens, as after the splash.
 */
class SplashFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateSimpleContent(inflater, container, "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted, so home opens after this fragment's own transaction has finished.
        view.post {
            val activity = activity as? SharedBaseActivity ?: return@post
            if (!isAdded) return@post
            activity.hideSplashScreen()
            activity.openHome(true)
        }
    }
}
