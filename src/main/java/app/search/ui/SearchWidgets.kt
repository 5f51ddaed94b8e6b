@file:Suppress("UNCHECKED_CAST")

package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch2.LocalizedNameResolver
import app.theme.LocalAppColors
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.GameSearchViewModel
import runtime.ComposerWrapper
import s1.x_2

/** The live-dealer host's game search: the first commit's [SearchContent] and the widgets it calls. */
object SearchWidgets {
    /**
     * The search panel: [SearchContent] over [searchViewModel]'s text, games found and recent searches,
     * a game tapped launched by the casino games view model; its back button calls [onClose].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchPanel(modifier: Modifier, onClose: () -> Unit, searchViewModel: GameSearchViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val scrollState = rememberScrollState()
            val launcher: CasinoGamesViewModel = hiltViewModel()
            LaunchedEffect(Unit) { if (searchViewModel.games.isEmpty()) searchViewModel.loadTournaments() }
            // The tournaments' games come whole, so there is no further page to load.
            val search = remember(searchViewModel, onClose) {
                SearchContent(
                    scrollState, l2.o_2(), searchViewModel, onClose, searchViewModel.searchQuery, launcher,
                    searchViewModel.recentSearches, searchViewModel.filteredGames, x_2.l(false), x_2.l(false),
                )
            }
            Box(modifier.background(LocalAppColors.current.background)) {
                search(y0.m0_2(0f, 0f, 0f, 0f), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The search's text field: [onQueryChange] as it is typed, [onSearch] on the keyboard's search key. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchField(
        modifier: Modifier, query: String, readOnly: Boolean, focusRequester: l2.o_2, onQueryChange: (String) -> Unit,
        onSearch: (String) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            TextField(
                query, onQueryChange, modifier.focusRequester(focusRequester.requester), readOnly = readOnly, singleLine = true,
                placeholder = { Text(LocalizedNameResolver.translate("search_games")) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The close button's content: a close icon. */
    @JvmField
    val closeButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        val icon: @Composable () -> Unit = { Icon(Icons.Filled.Close, LocalizedNameResolver.translate("close"), tint = LocalAppColors.current.text) }
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }
}
