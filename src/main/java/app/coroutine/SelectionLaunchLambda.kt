package app.coroutine

import app.viewmodel.LeagueViewModel2
import be.evvaria.meridianbet.core.modelui.SelectionUI
import kotlin.coroutines.Continuation

/** The coroutine block that puts the picked [selection] on the ticket through [viewModel]. */
class SelectionLaunchLambda(
    val selection: SelectionUI,
    val viewModel: LeagueViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        viewModel.addRemoveSelection(selection.id)
        return Unit
    }
}
