/*
 * Debounces a game search. A call with a non-zero intent cancels the view model's pending search
 * job, waits for it to end and launches a fresh filter on the IO dispatcher. That filter sleeps
 * 700 ms, then replaces filteredGames with the matching games. Because loadJob is shared state in
 * the view model, a query typed within that pause cancels the earlier one, so only the last query
 * is applied.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class GameSearchFilter private constructor(
) : suspend (CoroutineScope) -> Unit {
    private lateinit var viewModel: GameSearchViewModel
    private lateinit var query: String

    // 0 filters the games after a short pause, anything else restarts that filtering job
    private var intent: Int = 0

    constructor(
        viewModel: GameSearchViewModel,
        query: String,
        intent: Int
    ) : this() {
        this.viewModel = viewModel
        this.query = query
        this.intent = intent
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Matching is a case-insensitive substring test using root-locale lowercasing, so query
        // "POK" keeps a game named "Poker"; an empty query keeps every game.
        if (intent == 0) {
            delay(700)
            viewModel.filteredGames.value =
                viewModel.games.filter {
                    it.name
                        .lowercase(Locale.ROOT)
                        .contains(
                            query.lowercase(Locale.ROOT)
                        )
                }
        } else {
            // cancelAndJoin waits until the old filter has stopped, so it cannot write
            // filteredGames after the new job has started.
            viewModel.loadJob?.cancelAndJoin()
            viewModel.loadJob = null
            viewModel.loadJob = viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = GameSearchFilter(
                    viewModel,
                    query,
                    0,
                )
            )
        }
    }
}
