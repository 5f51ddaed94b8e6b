@file:Suppress("UNCHECKED_CAST")

package ku

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.HostPanel
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.ui.ProviderFilterPredicate
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.GameSearchViewModel
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI

/** The live-dealer host's provider filter. */
object FilterPanel {
    /**
     * The providers of the live casino's games, each picked or not ([ProviderFilterPredicate] 1, a tick
     * before a picked one's name); a tap picks or drops it (case 0) in [searchViewModel]'s
     * selectedProviders, which the games panel shows the games of.
     */
    @JvmStatic
    fun show(modifier: Modifier, onClose: () -> Unit, padding: PaddingValues, searchViewModel: GameSearchViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val games = viewModel<CasinoGamesViewModel>().liveGames.value
            val providers = games.map { CasinoProviderUI(it.casinoProviderId, it.casinoProviderName.orEmpty()) }.distinct()
            val toggle = ProviderFilterPredicate(searchViewModel.selectedProviders, 0)
            val picked = ProviderFilterPredicate(searchViewModel.selectedProviders, 1)
            HostPanel(modifier, LocalizedNameResolver.translate("label_providers"), onClose, padding) {
                providers.forEach { provider ->
                    Text(
                        (if (picked.invoke(provider) == true) "\u2713 " else "") + provider.name,
                        Modifier.fillMaxWidth().clickable { toggle.invoke(provider) }.padding(vertical = 10.dp),
                        color = LocalAppColors.current.text,
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
