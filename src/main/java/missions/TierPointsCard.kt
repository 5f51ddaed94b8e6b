package missions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI

/** The missions' card of the tier the user reached and its points; a tap runs [onClick]. */
object TierPointsCard {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, points: UserPointsPerTierUI, onClick: () -> Unit) {
        Column(modifier.clickable(onClick = onClick)) {
            Text(points.tier)
            Text(points.points.toString())
        }
    }
}
