package app.tickets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dispatch2.LocalizedNameResolver
import app.viewmodel.GameSearchViewModel
import app.viewmodel.ListCallback
import app.search.ui.MissionViewHolder
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

/** The casino's tournaments list. */
object TicketIdHolder {

    /**
     * The tournaments of [list], each its row ([MissionViewHolder.bindSearch]), which a tap opens. With
     * none, it says there is nothing to show.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(number: Int, list: List<*>, onAction: (Any?) -> Any?, onSelect: (Any?) -> Any?, onRetry: i00.a_2, listCallback: ListCallback) {
        val tournaments = list.filterIsInstance<CasinoTournamentsUI>()
        if (tournaments.isEmpty()) Text(LocalizedNameResolver.translate("no_data"), Modifier.padding(12.dp), Color.White)
        // A row's tap opens the tournament through the list's view model (the tournaments' own).
        tournaments.forEachIndexed { position, tournament ->
            MissionViewHolder.bindSearch(position, tournament, listCallback as GameSearchViewModel, currentComposer, 0)
        }
    }
}
