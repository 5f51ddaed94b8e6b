package rewards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI

/**
 * One row of a tournament's reward list: the reward's name. Called from list item lambdas that
 * hand over the [Composer] themselves.
 */
fun RewardContent(reward: RewardUI, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(
            text = reward.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
    // A composable lambda is a (Composer, Int) function at run time, so the caller's composer
    // composes it in place.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
