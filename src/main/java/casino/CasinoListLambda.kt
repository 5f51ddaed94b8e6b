/*
 * Runs a four-argument callback chosen by classId. Ids 0 and 1 treat the receiver as a list
 * indexed by the second argument and compose content with the third argument as Composer. Any
 * other id writes view bounds.
 */
package casino

import android.view.ViewStructure
import androidx.compose.runtime.Composer
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI
import kotlin.jvm.internal.Lambda
import measurement.MeasurementSessionSuper
import rewards.RewardContent

// One class for three small lambdas; classId picks the body that runs.
internal class CasinoListLambda(@JvmField val receiver: Any, @JvmField val classId: Int) :
    Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (classId) {
            0 -> {
                // The index comes from the second argument, and the first argument is not read
                // here. The element is converted but its value is discarded.
                val index = (p2 as Number).toInt()
                ((receiver as List<*>)[index] as Number).toInt()
                MeasurementSessionSuper.Placeholder(0, p3 as Composer)
            }

            1 -> {
                val index = (p2 as Number).toInt()
                // The cast throws ClassCastException if the element at that index is not a
                // RewardUI.
                val reward = (receiver as List<*>)[index] as RewardUI
                RewardContent(reward, p3 as Composer, 0)
            }

            else -> {
                // The four arguments are edge coordinates, and width and height are their
                // differences. For example, left 10 and right 50 give width 40. Both scroll
                // offsets are passed as 0.
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (receiver as ViewStructure).setDimens(left, top, 0, 0, (right - left), (bottom - top))
            }
        }
    }
}
