package jackpot

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.JackpotCard
import casino.PromotionCards
import viewmodel.CancelViewModel

/**
 * The lobby's jackpot banner, shown when the configuration names a jackpot feed: the jackpot card
 * of the casino's jackpots view model ([JackpotCard]: the big jackpot and the jackpots' levels),
 * and the signed-in account's promotions in progress ([PromotionCards]), in the colours of the casino's theme
 * (the first commit's [app.theme.MeridianTheme], which the casino's content provides).
 */
@Composable
fun JackpotBanner(activity: CasinoActivity, modifier: Modifier?) {
    val jackpots: CancelViewModel = hiltViewModel()
    Column(modifier ?: Modifier) {
        JackpotCard(activity, jackpots)
        PromotionCards(activity, jackpots)
    }
}
