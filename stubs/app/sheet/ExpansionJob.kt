// Stands in for material3's bottom sheet names under the invented names in app.sheet: ExpansionState and
// ExpansionStage are the sheet state and value of package bottomsheet; ExpansionJob is the coroutine
// that settles the sheet part way open.
package app.sheet

import kotlinx.coroutines.CoroutineScope

typealias ExpansionState = bottomsheet.ExpansionState
typealias ExpansionStage = bottomsheet.ExpansionStage

/** Animates [state] to PartiallyExpanded ([kind] 5, the one case called). */
class ExpansionJob(private val state: ExpansionState, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.swipeState.animateTo(ExpansionStage.PartiallyExpanded)
    }
}
