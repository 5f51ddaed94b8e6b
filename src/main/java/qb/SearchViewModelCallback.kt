package qb

import api.TournamentGame
import app.viewmodel.GameSearchViewModel
import java.util.Locale

/**
 * The game search field's search key; [kind] 2, the only case called: lists at once the games whose
 * name holds the text, and keeps them as the recent searches that an empty search shows.
 */
class SearchViewModelCallback(private val viewModel: GameSearchViewModel, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(query: String) {
        if (query.isEmpty()) return
        val found = viewModel.games.filter { it.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) }
        viewModel.filteredGames.value = found
        viewModel.recentSearches.value = (found + viewModel.recentSearches.value as List<TournamentGame>).distinct()
    }
}
