package app.tickets

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.dispatch2.LocalizedNameResolver
import app.viewmodel.ListCallback
import app.search.ui.MissionViewHolder
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import kotlinx.coroutines.CoroutineScope
import ui.tournaments.LazyListContent

/** The casino's tournaments list. */
object TicketIdHolder {

    /**
     * The tournaments of [list] in a lazy list ([LazyListContent]), each its row ([MissionViewHolder.bindSearch]),
     * which a tap opens. With none, it says there is nothing to show.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(number: Int, list: List<*>, onAction: (Any?) -> Any?, onSelect: (Any?) -> Any?, onRetry: i00.a_2, listCallback: ListCallback) {
        val tournaments = list.filterIsInstance<CasinoTournamentsUI>()
        if (tournaments.isEmpty()) Text(LocalizedNameResolver.translate("no_data"), Modifier.padding(12.dp), Color.White)
        // A row's tap opens the tournament through the list's view model (the tournaments' own).
        val scope = rememberCoroutineScope()
        val lazyState = rememberLazyListState()
        val density = LocalDensity.current
        val listState = remember(lazyState, density) { z0.p_2(lazyState, density) }
        val listScope = remember(scope) { object : x20.d0_2, CoroutineScope by scope {} }
        // The lobby's page scrolls, so the list gets a bounded height of its own.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.heightIn(max = 480.dp), state = lazyState, content = LazyListContent(listScope, tournaments, number, listState, onSelect, listCallback, onAction) as LazyListScope.() -> Unit)
    }
}
