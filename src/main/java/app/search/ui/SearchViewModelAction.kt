package app.search.ui

import app.viewmodel.GameSearchViewModel

/** The game search's cancel; [kind] 0, the only case called: stops the filtering and empties the text and the games found. */
class SearchViewModelAction(private val viewModel: GameSearchViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadJob?.cancel()
        viewModel.searchQuery.value = ""
        viewModel.filteredGames.value = emptyList<Any>()
    }
}
