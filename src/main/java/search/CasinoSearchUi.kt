package search

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI

/**
 * Parts of the casino search, called with the composer as their restart lambdas pass it: the word
 * that a search found nothing ([emptyResult]) and a tournament's reward ([tournamentTile]).
 */
object CasinoSearchUi {
    private val empty: @Composable (List<*>) -> Unit = { found -> if (found.isEmpty()) Text(LocalizedNameResolver.translate("no_data"), color = Color.White) }
    private val reward: @Composable (RewardUI) -> Unit = { reward -> Text(reward.name, color = Color.White) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emptyResult(found: List<*>, composer: Composer, changed: Int) {
        (empty as ComposableLambda).invoke(found, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tournamentTile(reward: RewardUI, composer: Composer, changed: Int) {
        (this.reward as ComposableLambda).invoke(reward, composer, 0)
    }
}
