package app.search.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.GameSearchFilter
import app.viewmodel.GameSearchViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The game search field's typing: holds the text in [query] and filters [viewModel]'s games by it ([GameSearchFilter], restarting its job, one text at a time in the order typed); [kind] 1 is the only case called. */
class QueryChangeAction(private val viewModel: GameSearchViewModel, private val query: s1.a1_2, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        query.value = text
        viewModel.viewModelScope.launch { viewModel.filtering.withLock { GameSearchFilter(viewModel, text, 1).invoke(this) } }
    }
}
