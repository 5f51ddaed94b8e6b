package app.search.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.GameSearchFilter
import app.viewmodel.GameSearchViewModel
import kotlinx.coroutines.launch

/** The game search field's typing: holds the text in [query] and filters [viewModel]'s games by it ([GameSearchFilter], restarting its job); [kind] 1 is the only case called. */
class QueryChangeAction(private val viewModel: GameSearchViewModel, private val query: s1.a1_2, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        query.value = text
        viewModel.viewModelScope.launch { GameSearchFilter(viewModel, text, 1).invoke(this) }
    }
}
