@file:Suppress("UNCHECKED_CAST")

package app.search.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.casino.HostPanel
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.viewmodel.GameSearchFilter
import app.viewmodel.GameSearchViewModel
import kotlinx.coroutines.launch

/** The live-dealer host's search widgets. */
object SearchWidgets {
    /**
     * The search panel: the text typed filters the games of the casino's tournaments by name
     * ([GameSearchFilter] into [searchViewModel]'s filteredGames), listed below it.
     */
    @JvmStatic
    fun searchPanel(modifier: Modifier, onClose: () -> Unit, searchViewModel: GameSearchViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val text = remember { mutableStateOf("") }
            LaunchedEffect(Unit) { if (searchViewModel.games.isEmpty()) searchViewModel.loadTournaments() }
            HostPanel(modifier, LocalizedNameResolver.translate("search_games"), onClose, PaddingValues(16.dp)) {
                TextField(text.value, { typed ->
                    text.value = typed
                    searchViewModel.viewModelScope.launch { GameSearchFilter(searchViewModel, typed, 1).invoke(this) }
                }, Modifier.fillMaxWidth())
                searchViewModel.filteredGames.value.forEach { game ->
                    Text(game.name, Modifier.padding(vertical = 8.dp), color = LocalAppColors.current.text)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
