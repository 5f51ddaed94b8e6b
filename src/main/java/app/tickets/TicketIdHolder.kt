package app.tickets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch2.LocalizedNameResolver
import app.viewmodel.ListCallback
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

/** The casino's tournaments list. */
object TicketIdHolder {

    /**
     * The tournaments of [list], each its name, prize and end; a tap hands it to [onSelect]. With
     * none, it says there is nothing to show.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(number: Int, list: List<*>, onAction: (Any?) -> Any?, onSelect: (Any?) -> Any?, onRetry: i00.a_2, listCallback: ListCallback) {
        val tournaments = list.filterIsInstance<CasinoTournamentsUI>()
        if (tournaments.isEmpty()) Text(LocalizedNameResolver.translate("no_data"), Modifier.padding(12.dp), Color.White)
        tournaments.forEach { tournament ->
            Column(Modifier.fillMaxWidth().clickable { onSelect(tournament) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text(tournament.name, color = Color.White, fontSize = 14.sp)
                Text(
                    "${LocalizedNameResolver.translate("tournament_prize")}: ${tournament.prize} \u00b7 " +
                        "${LocalizedNameResolver.translate("tournament_ends")}: ${tournament.endsAt}",
                    color = Color(0xFFA1ABAE), fontSize = 11.sp,
                )
            }
        }
    }
}
