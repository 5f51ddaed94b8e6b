package measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Loading placeholders of the casino lists, called from list item lambdas that hand over the
 * [Composer] themselves.
 */
object MeasurementSessionSuper {

    /** A grey rounded bar standing in for a list row until its data has loaded. */
    @JvmStatic
    fun Placeholder(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .height(48.dp)
                    .background(Color.LightGray, RoundedCornerShape(8.dp))
            )
        }
        // A composable lambda is a (Composer, Int) function at run time, so the caller's
        // composer composes it in place.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
