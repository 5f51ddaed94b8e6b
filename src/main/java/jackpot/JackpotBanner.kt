package jackpot

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import ch.ApiSuccess
import viewmodel.CancelViewModel

/**
 * The lobby's jackpot banner, shown when the configuration names a jackpot feed: the big jackpot of
 * the casino's jackpots view model ([CancelViewModel.jackpotFlow]), once it is loaded.
 */
@Composable
fun JackpotBanner(activity: CasinoActivity, modifier: Modifier?) {
    val jackpots: CancelViewModel = hiltViewModel()
    val jackpot by jackpots.jackpotFlow.collectAsStateWithLifecycle()
    val value = (jackpot?.result as? ApiSuccess<EpicJackpotUI>)?.data?.value ?: return
    Text(value, (modifier ?: Modifier).fillMaxWidth().padding(12.dp), color = LocalAppColors.current.accent, fontSize = 20.sp)
}
